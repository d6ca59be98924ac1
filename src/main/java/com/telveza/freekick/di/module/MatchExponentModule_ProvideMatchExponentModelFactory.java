/*
 * Supplies the MatchExponentContract.Model binding. get() pulls a MatchExponentModel from the held
 * provider and hands it to the module's provideMatchExponentModel. The static helper then rejects
 * a null result before anything receives it.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchExponentContract;
import com.telveza.freekick.mvp.model.MatchExponentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchExponentModule_ProvideMatchExponentModelFactory
    implements Factory<MatchExponentContract.Model> {
  private final MatchExponentModule module;

  private final Provider<MatchExponentModel> modelProvider;

  public MatchExponentModule_ProvideMatchExponentModelFactory(
      MatchExponentModule module, Provider<MatchExponentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchExponentContract.Model get() {
    // The provider is asked again on every call and nothing is cached here, so the lifetime of the
    // result follows whatever modelProvider returns.
    return provideMatchExponentModel(module, modelProvider.get());
  }

  public static MatchExponentModule_ProvideMatchExponentModelFactory create(
      MatchExponentModule module, Provider<MatchExponentModel> modelProvider) {
    return new MatchExponentModule_ProvideMatchExponentModelFactory(module, modelProvider);
  }

  public static MatchExponentContract.Model provideMatchExponentModel(
      MatchExponentModule instance, MatchExponentModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideMatchExponentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
