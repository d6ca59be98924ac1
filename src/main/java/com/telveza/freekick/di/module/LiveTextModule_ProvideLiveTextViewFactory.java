/*
 * Supplies LiveTextContract.View from the held LiveTextModule. get() and the static
 * provideLiveTextView share one path, which fails with a NullPointerException if the module
 * returns null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LiveTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTextModule_ProvideLiveTextViewFactory implements Factory<LiveTextContract.View> {
  /**
   * Stored unchecked, so a null module only fails once get() calls into it.
   */
  private final LiveTextModule module;

  public LiveTextModule_ProvideLiveTextViewFactory(LiveTextModule module) {
    this.module = module;
  }

  @Override
  public LiveTextContract.View get() {
    return provideLiveTextView(module);
  }

  public static LiveTextModule_ProvideLiveTextViewFactory create(LiveTextModule module) {
    return new LiveTextModule_ProvideLiveTextViewFactory(module);
  }

  public static LiveTextContract.View provideLiveTextView(LiveTextModule module) {
    return Preconditions.checkNotNull(module.provideLiveTextView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
