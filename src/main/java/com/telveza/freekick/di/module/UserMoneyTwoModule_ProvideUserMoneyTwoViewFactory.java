/*
 * Supplies the UserMoneyTwoContract.View for injection by asking UserMoneyTwoModule for it on each
 * get() and rejecting a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserMoneyTwoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMoneyTwoModule_ProvideUserMoneyTwoViewFactory implements Factory<UserMoneyTwoContract.View> {
  private final UserMoneyTwoModule module;

  public UserMoneyTwoModule_ProvideUserMoneyTwoViewFactory(UserMoneyTwoModule module) {
    this.module = module;
  }

  @Override
  public UserMoneyTwoContract.View get() {
    return provideUserMoneyTwoView(module);
  }

  public static UserMoneyTwoModule_ProvideUserMoneyTwoViewFactory create(
      UserMoneyTwoModule module) {
    return new UserMoneyTwoModule_ProvideUserMoneyTwoViewFactory(module);
  }

  public static UserMoneyTwoContract.View provideUserMoneyTwoView(UserMoneyTwoModule instance) {
    // A NullPointerException with this message is thrown when the module returns null, so a
    // missing view fails at injection rather than when first used.
    return Preconditions.checkNotNull(instance.provideUserMoneyTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
