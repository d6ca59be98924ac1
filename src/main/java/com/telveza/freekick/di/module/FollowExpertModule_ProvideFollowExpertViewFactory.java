/*
 * Supplies the FollowExpert contract's View: get() forwards to the static provideFollowExpertView
 * with the module captured at construction, which calls the module and rejects null. create is a
 * static shortcut for the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FollowExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowExpertModule_ProvideFollowExpertViewFactory
    implements Factory<FollowExpertContract.View> {
  private final FollowExpertModule module;

  public FollowExpertModule_ProvideFollowExpertViewFactory(FollowExpertModule module) {
    this.module = module;
  }

  @Override
  public FollowExpertContract.View get() {
    return provideFollowExpertView(module);
  }

  public static FollowExpertModule_ProvideFollowExpertViewFactory create(
      FollowExpertModule module) {
    return new FollowExpertModule_ProvideFollowExpertViewFactory(module);
  }

  public static FollowExpertContract.View provideFollowExpertView(FollowExpertModule instance) {
    // The module's return value is checked before injection; null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideFollowExpertView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
