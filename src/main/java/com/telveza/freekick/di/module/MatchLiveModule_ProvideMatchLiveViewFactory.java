/*
 * Supplies the MatchLiveContract.View binding by delegating every get() to the held module's
 * provideMatchLiveView.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchLiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchLiveModule_ProvideMatchLiveViewFactory
    implements Factory<MatchLiveContract.View> {
  private final MatchLiveModule module;

  public MatchLiveModule_ProvideMatchLiveViewFactory(MatchLiveModule module) {
    this.module = module;
  }

  @Override
  public MatchLiveContract.View get() {
    // No view is cached; each call asks the module again.
    return provideMatchLiveView(module);
  }

  public static MatchLiveModule_ProvideMatchLiveViewFactory create(MatchLiveModule module) {
    return new MatchLiveModule_ProvideMatchLiveViewFactory(module);
  }

  public static MatchLiveContract.View provideMatchLiveView(MatchLiveModule instance) {
    // checkNotNull throws NullPointerException with the text below when the module's view is null
    // and otherwise returns it as is.
    return Preconditions.checkNotNull(
        instance.provideMatchLiveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
