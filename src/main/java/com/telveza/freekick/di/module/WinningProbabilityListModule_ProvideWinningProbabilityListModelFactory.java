/*
 * Supplies the WinningProbabilityListContract.Model binding. get() obtains a
 * WinningProbabilityListModel from modelProvider, hands it to
 * WinningProbabilityListModule.provideWinningProbabilityListModel, and returns the module's result
 * after a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WinningProbabilityListContract;
import com.telveza.freekick.mvp.model.WinningProbabilityListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinningProbabilityListModule_ProvideWinningProbabilityListModelFactory implements Factory<WinningProbabilityListContract.Model> {
  private final WinningProbabilityListModule module;

  /**
   * Fetched freshly on each get(), so whether successive calls see one model depends on this
   * provider's scope.
   */
  private final Provider<WinningProbabilityListModel> modelProvider;

  public WinningProbabilityListModule_ProvideWinningProbabilityListModelFactory(
      WinningProbabilityListModule module,
      Provider<WinningProbabilityListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WinningProbabilityListContract.Model get() {
    // The model must be obtained first, because the module method takes it as its argument.
    return provideWinningProbabilityListModel(module, modelProvider.get());
  }

  public static WinningProbabilityListModule_ProvideWinningProbabilityListModelFactory create(
      WinningProbabilityListModule module,
      Provider<WinningProbabilityListModel> modelProvider) {
    return new WinningProbabilityListModule_ProvideWinningProbabilityListModelFactory(module, modelProvider);
  }

  public static WinningProbabilityListContract.Model provideWinningProbabilityListModel(
      WinningProbabilityListModule instance, WinningProbabilityListModel model) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideWinningProbabilityListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
