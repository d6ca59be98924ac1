/*
 * Turns a FirstLevelModel into the FirstLevel contract's Model for injection. get() draws a model
 * from the held provider, passes it to the module's provideFirstLevelModel, and returns the result
 * after a null check. create builds a factory from the same two inputs, and the static
 * provideFirstLevelModel runs the provision without one.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FirstLevelContract;
import com.telveza.freekick.mvp.model.FirstLevelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstLevelModule_ProvideFirstLevelModelFactory
    implements Factory<FirstLevelContract.Model> {
  private final FirstLevelModule module;

  private final Provider<FirstLevelModel> modelProvider;

  public FirstLevelModule_ProvideFirstLevelModelFactory(
      FirstLevelModule module, Provider<FirstLevelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FirstLevelContract.Model get() {
    // modelProvider.get() runs on every call, so reuse of a model is decided by that provider.
    return provideFirstLevelModel(module, modelProvider.get());
  }

  public static FirstLevelModule_ProvideFirstLevelModelFactory create(
      FirstLevelModule module, Provider<FirstLevelModel> modelProvider) {
    return new FirstLevelModule_ProvideFirstLevelModelFactory(module, modelProvider);
  }

  public static FirstLevelContract.Model provideFirstLevelModel(
      FirstLevelModule instance, FirstLevelModel model) {
    return Preconditions.checkNotNull(
        instance.provideFirstLevelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
