/*
 * Supplies LoginContract.View by asking the held LoginModule on each get(), throwing a
 * NullPointerException if the module returns null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Delegates to the static method so that both paths apply the same null check.
    return provideLoginView(module);
  }

  /**
   * Equivalent to the constructor; the module is not checked here.
   */
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule module) {
    return Preconditions.checkNotNull(module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
