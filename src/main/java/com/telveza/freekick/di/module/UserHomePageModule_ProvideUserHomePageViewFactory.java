/*
 * Supplies the UserHomePageContract.View for injection. Each get() goes through the static
 * provideUserHomePageView, which asks the module and rejects null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserHomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomePageModule_ProvideUserHomePageViewFactory implements Factory<UserHomePageContract.View> {
  private final UserHomePageModule module;

  public UserHomePageModule_ProvideUserHomePageViewFactory(UserHomePageModule module) {
    this.module = module;
  }

  @Override
  public UserHomePageContract.View get() {
    return provideUserHomePageView(module);
  }

  /**
   * Creation path that takes only the module, the sole input this binding needs.
   */
  public static UserHomePageModule_ProvideUserHomePageViewFactory create(UserHomePageModule module) {
    return new UserHomePageModule_ProvideUserHomePageViewFactory(module);
  }

  public static UserHomePageContract.View provideUserHomePageView(UserHomePageModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideUserHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
