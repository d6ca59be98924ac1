/*
 * Supplies LoginContract.Model by fetching a LoginModel from modelProvider and passing it to
 * LoginModule.provideLoginModel. The module's return value, checked for null, is what get()
 * returns.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LoginContract;
import com.telveza.freekick.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Each call fetches a model again and asks the module again, so this factory holds no instance
    // of its own.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static LoginContract.Model provideLoginModel(LoginModule module, LoginModel model) {
    return Preconditions.checkNotNull(module.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
