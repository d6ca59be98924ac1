/*
 * Provides the RecommendContract.View by sending each get() to the held module and null-checking
 * what comes back. create() is a shorthand for the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendModule_ProvideRecommendViewFactory implements Factory<RecommendContract.View> {
  private final RecommendModule module;

  public RecommendModule_ProvideRecommendViewFactory(RecommendModule module) {
    this.module = module;
  }

  @Override
  public RecommendContract.View get() {
    return provideRecommendView(module);
  }

  public static RecommendModule_ProvideRecommendViewFactory create(RecommendModule module) {
    return new RecommendModule_ProvideRecommendViewFactory(module);
  }

  public static RecommendContract.View provideRecommendView(RecommendModule instance) {
    // Throws NullPointerException with the given message if provideRecommendView() returns null,
    // so callers never see null.
    return Preconditions.checkNotNull(instance.provideRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
