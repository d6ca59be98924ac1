/*
 * Supplies the WinningContract.Model. get() takes a WinningModel from modelProvider, passes it to
 * WinningModule.provideWinningModel, and returns that result once it proves non-null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WinningContract;
import com.telveza.freekick.mvp.model.WinningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinningModule_ProvideWinningModelFactory implements Factory<WinningContract.Model> {
  private final WinningModule module;

  /**
   * Held as a Provider so the model is requested at each get() rather than once at construction.
   */
  private final Provider<WinningModel> modelProvider;

  public WinningModule_ProvideWinningModelFactory(
      WinningModule module, Provider<WinningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WinningContract.Model get() {
    return provideWinningModel(module, modelProvider.get());
  }

  public static WinningModule_ProvideWinningModelFactory create(
      WinningModule module, Provider<WinningModel> modelProvider) {
    // Same as the constructor; both inputs are stored unchanged.
    return new WinningModule_ProvideWinningModelFactory(module, modelProvider);
  }

  public static WinningContract.Model provideWinningModel(
      WinningModule instance, WinningModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWinningModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
