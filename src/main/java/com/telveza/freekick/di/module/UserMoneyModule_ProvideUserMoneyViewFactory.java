/*
 * Supplies the UserMoneyContract.View by asking UserMoneyModule for it on every get(), and fails
 * with a NullPointerException when the module returns null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMoneyModule_ProvideUserMoneyViewFactory implements Factory<UserMoneyContract.View> {
  private final UserMoneyModule module;

  public UserMoneyModule_ProvideUserMoneyViewFactory(UserMoneyModule module) {
    this.module = module;
  }

  @Override
  public UserMoneyContract.View get() {
    // Nothing is cached in this factory, so every call reaches the module again and returns
    // whatever the module gives.
    return provideUserMoneyView(module);
  }

  public static UserMoneyModule_ProvideUserMoneyViewFactory create(UserMoneyModule module) {
    return new UserMoneyModule_ProvideUserMoneyViewFactory(module);
  }

  public static UserMoneyContract.View provideUserMoneyView(UserMoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideUserMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
