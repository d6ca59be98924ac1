/*
 * Builds the AlwaysRedContract.Model that Dagger injects by handing the AlwaysRedModel from its
 * provider to AlwaysRedModule. get obtains the model on each call and passes it, with the module,
 * to the static provide method, which does not let a null result through.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AlwaysRedContract;
import com.telveza.freekick.mvp.model.AlwaysRedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlwaysRedModule_ProvideAlwaysRedModelFactory implements Factory<AlwaysRedContract.Model> {
  private final AlwaysRedModule module;

  private final Provider<AlwaysRedModel> modelProvider;

  public AlwaysRedModule_ProvideAlwaysRedModelFactory(
      AlwaysRedModule module, Provider<AlwaysRedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlwaysRedContract.Model get() {
    // The provider is queried on every get, so repeated calls see the same model only if that
    // provider is scoped.
    return provideAlwaysRedModel(module, modelProvider.get());
  }

  public static AlwaysRedModule_ProvideAlwaysRedModelFactory create(
      AlwaysRedModule module, Provider<AlwaysRedModel> modelProvider) {
    return new AlwaysRedModule_ProvideAlwaysRedModelFactory(module, modelProvider);
  }

  public static AlwaysRedContract.Model provideAlwaysRedModel(
      AlwaysRedModule instance, AlwaysRedModel model) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAlwaysRedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
