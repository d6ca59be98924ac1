/*
 * Supplies MainActivityContract.Model in two steps: modelProvider yields a MainActivityModel,
 * which MainActivityModule.provideMainActivityModel receives and answers with the contract type.
 * The result passes a null check before it is returned.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MainActivityContract;
import com.telveza.freekick.mvp.model.MainActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainActivityModelFactory implements Factory<MainActivityContract.Model> {
  private final MainActivityModule module;

  /**
   * Not read in the constructor. Each get() calls it, so whether the model is shared follows the
   * provider's scope.
   */
  private final Provider<MainActivityModel> modelProvider;

  public MainActivityModule_ProvideMainActivityModelFactory(MainActivityModule module,
      Provider<MainActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainActivityContract.Model get() {
    return provideMainActivityModel(module, modelProvider.get());
  }

  public static MainActivityModule_ProvideMainActivityModelFactory create(
      MainActivityModule module, Provider<MainActivityModel> modelProvider) {
    return new MainActivityModule_ProvideMainActivityModelFactory(module, modelProvider);
  }

  public static MainActivityContract.Model provideMainActivityModel(MainActivityModule module,
      MainActivityModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null; otherwise it returns the same reference.
    return Preconditions.checkNotNull(module.provideMainActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
