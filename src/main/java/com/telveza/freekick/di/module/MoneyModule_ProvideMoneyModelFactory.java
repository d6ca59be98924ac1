/*
 * Supplies MoneyContract.Model to Dagger: each get() pulls a MoneyModel from the injected provider
 * and passes it through MoneyModule.provideMoneyModel, which decides what is returned as the
 * contract type. Nothing is cached here.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MoneyContract;
import com.telveza.freekick.mvp.model.MoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoneyModule_ProvideMoneyModelFactory implements Factory<MoneyContract.Model> {
  private final MoneyModule module;

  private final Provider<MoneyModel> modelProvider;

  public MoneyModule_ProvideMoneyModelFactory(MoneyModule module,
                                              Provider<MoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoneyContract.Model get() {
    // The model is resolved first, so a failure in that provider happens before the module method
    // runs.
    return provideMoneyModel(module, modelProvider.get());
  }

  public static MoneyModule_ProvideMoneyModelFactory create(MoneyModule module,
                                                            Provider<MoneyModel> modelProvider) {
    return new MoneyModule_ProvideMoneyModelFactory(module, modelProvider);
  }

  public static MoneyContract.Model provideMoneyModel(MoneyModule instance, MoneyModel model) {
    // A null return from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideMoneyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
