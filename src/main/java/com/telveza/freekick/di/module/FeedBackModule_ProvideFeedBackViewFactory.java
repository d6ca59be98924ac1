/*
 * Produces the FeedBack contract's View: each get() delegates to the module stored at
 * construction, and the static provideFeedBackView adds a null check so a missing view fails when
 * injection runs.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory
    implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return provideFeedBackView(module);
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  public static FeedBackContract.View provideFeedBackView(FeedBackModule instance) {
    // The check throws NullPointerException carrying this text when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFeedBackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
