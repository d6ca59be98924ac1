/*
 * Produces the SystemDetailContract.Model. get() obtains a SystemDetailModel from modelProvider,
 * passes it to the held module's provideSystemDetailModel(), and returns that result once it
 * passes a null check. The factory stores no result, so every get() repeats both calls.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SystemDetailContract;
import com.telveza.freekick.mvp.model.SystemDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDetailModule_ProvideSystemDetailModelFactory implements Factory<SystemDetailContract.Model> {
  private final SystemDetailModule module;

  /**
   * Supplies the concrete model argument. It is queried before the module on each get(), so a
   * throw here skips the module.
   */
  private final Provider<SystemDetailModel> modelProvider;

  public SystemDetailModule_ProvideSystemDetailModelFactory(SystemDetailModule module, Provider<SystemDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemDetailContract.Model get() {
    return provideSystemDetailModel(module, modelProvider.get());
  }

  public static SystemDetailModule_ProvideSystemDetailModelFactory create(SystemDetailModule module,
      Provider<SystemDetailModel> modelProvider) {
    return new SystemDetailModule_ProvideSystemDetailModelFactory(module, modelProvider);
  }

  public static SystemDetailContract.Model provideSystemDetailModel(SystemDetailModule instance,
      SystemDetailModel model) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSystemDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
