/*
 * Supplies the MatchContract.Model binding. get() fetches a MatchModel from modelProvider and
 * passes it to the module's provideMatchModel. The static helper guards that result against null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchContract;
import com.telveza.freekick.mvp.model.MatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvideMatchModelFactory implements Factory<MatchContract.Model> {
  private final MatchModule module;

  private final Provider<MatchModel> modelProvider;

  public MatchModule_ProvideMatchModelFactory(
      MatchModule module, Provider<MatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchContract.Model get() {
    // The concrete model is requested before the module method runs, and it is requested again on
    // every call because nothing is cached.
    return provideMatchModel(module, modelProvider.get());
  }

  public static MatchModule_ProvideMatchModelFactory create(
      MatchModule module, Provider<MatchModel> modelProvider) {
    return new MatchModule_ProvideMatchModelFactory(module, modelProvider);
  }

  public static MatchContract.Model provideMatchModel(MatchModule instance, MatchModel model) {
    // Returns the module's value when it is non-null and throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        instance.provideMatchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
