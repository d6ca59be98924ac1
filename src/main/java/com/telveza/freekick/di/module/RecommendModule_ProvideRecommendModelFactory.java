/*
 * Adapts a concrete RecommendModel into the RecommendContract.Model binding. get() fetches a model
 * from modelProvider, passes it through the held module, and returns the non-null result. Each
 * get() repeats both calls, and no result is kept.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RecommendContract;
import com.telveza.freekick.mvp.model.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideRecommendModelFactory implements Factory<RecommendContract.Model> {
  private final RecommendModule module;

  private final Provider<RecommendModel> modelProvider;

  public RecommendModule_ProvideRecommendModelFactory(RecommendModule module, Provider<RecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendContract.Model get() {
    // The order matters only for failures: a throwing provider stops get() before the module runs.
    return provideRecommendModel(module, modelProvider.get());
  }

  public static RecommendModule_ProvideRecommendModelFactory create(RecommendModule module,
      Provider<RecommendModel> modelProvider) {
    return new RecommendModule_ProvideRecommendModelFactory(module, modelProvider);
  }

  public static RecommendContract.Model provideRecommendModel(RecommendModule instance,
      RecommendModel model) {
    // A null return from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideRecommendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
