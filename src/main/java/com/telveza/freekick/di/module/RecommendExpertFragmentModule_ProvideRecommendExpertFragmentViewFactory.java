/*
 * Hands out the recommend-expert fragment view by calling the held module's view method on every
 * get() and failing fast on null. create() and the constructor both just wrap the module.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendExpertFragmentModule_ProvideRecommendExpertFragmentViewFactory implements Factory<RecommendExpertFragmentContract.View> {
  /**
   * The module whose provideRecommendExpertFragmentView() supplies each result; it is fixed at
   * construction.
   */
  private final RecommendExpertFragmentModule module;

  public RecommendExpertFragmentModule_ProvideRecommendExpertFragmentViewFactory(RecommendExpertFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecommendExpertFragmentContract.View get() {
    return provideRecommendExpertFragmentView(module);
  }

  public static RecommendExpertFragmentModule_ProvideRecommendExpertFragmentViewFactory create(
      RecommendExpertFragmentModule module) {
    return new RecommendExpertFragmentModule_ProvideRecommendExpertFragmentViewFactory(module);
  }

  public static RecommendExpertFragmentContract.View provideRecommendExpertFragmentView(
      RecommendExpertFragmentModule instance) {
    // A null from the module becomes a NullPointerException carrying the given message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.provideRecommendExpertFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
