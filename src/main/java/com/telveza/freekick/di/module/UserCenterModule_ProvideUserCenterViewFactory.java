/*
 * Supplies the UserCenterContract.View held by UserCenterModule. The module's
 * provideUserCenterView is called on each get(), and a null result is refused.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterModule_ProvideUserCenterViewFactory implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    return provideUserCenterView(module);
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  public static UserCenterContract.View provideUserCenterView(UserCenterModule instance) {
    // Throws a NullPointerException with this message when the module has no view to return, so
    // injection fails at once instead of at later use.
    return Preconditions.checkNotNull(instance.provideUserCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
