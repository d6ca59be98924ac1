/*
 * Supplies MainFragmentContract.Model: each get() fetches a MainFragmentModel from modelProvider
 * and hands it to MainFragmentModule.provideMainFragmentModel, then returns that method's non-null
 * result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MainFragmentContract;
import com.telveza.freekick.mvp.model.MainFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainFragmentModelFactory implements Factory<MainFragmentContract.Model> {
  private final MainFragmentModule module;

  private final Provider<MainFragmentModel> modelProvider;

  public MainFragmentModule_ProvideMainFragmentModelFactory(MainFragmentModule module,
      Provider<MainFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainFragmentContract.Model get() {
    // The model is fetched before the module is called, so an exception from the provider stops
    // the call before the module runs.
    return provideMainFragmentModel(module, modelProvider.get());
  }

  public static MainFragmentModule_ProvideMainFragmentModelFactory create(MainFragmentModule module,
      Provider<MainFragmentModel> modelProvider) {
    return new MainFragmentModule_ProvideMainFragmentModelFactory(module, modelProvider);
  }

  /**
   * Static so that callers who already have the model can apply the same null check without a
   * factory; a null result raises a NullPointerException.
   */
  public static MainFragmentContract.Model provideMainFragmentModel(MainFragmentModule module,
      MainFragmentModel model) {
    return Preconditions.checkNotNull(module.provideMainFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
