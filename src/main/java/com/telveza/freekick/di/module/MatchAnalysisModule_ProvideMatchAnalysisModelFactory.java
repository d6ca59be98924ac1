/*
 * Supplies MatchAnalysisContract.Model by pulling a MatchAnalysisModel from modelProvider and
 * passing it to MatchAnalysisModule.provideMatchAnalysisModel. The module's answer is returned
 * after Preconditions.checkNotNull, which throws a NullPointerException if it is null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchAnalysisContract;
import com.telveza.freekick.mvp.model.MatchAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchAnalysisModule_ProvideMatchAnalysisModelFactory implements Factory<MatchAnalysisContract.Model> {
  private final MatchAnalysisModule module;

  /**
   * Called once per get() and never in the constructor, so creating the factory builds no model.
   */
  private final Provider<MatchAnalysisModel> modelProvider;

  public MatchAnalysisModule_ProvideMatchAnalysisModelFactory(MatchAnalysisModule module,
      Provider<MatchAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchAnalysisContract.Model get() {
    return provideMatchAnalysisModel(module, modelProvider.get());
  }

  public static MatchAnalysisModule_ProvideMatchAnalysisModelFactory create(
      MatchAnalysisModule module, Provider<MatchAnalysisModel> modelProvider) {
    return new MatchAnalysisModule_ProvideMatchAnalysisModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that skips the provider when the caller already holds a model.
   */
  public static MatchAnalysisContract.Model provideMatchAnalysisModel(MatchAnalysisModule module,
      MatchAnalysisModel model) {
    return Preconditions.checkNotNull(module.provideMatchAnalysisModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
