/*
 * Supplies the UserMoneyContract.Model. get() pulls a UserMoneyModel from modelProvider, passes it
 * to the module's provideUserMoneyModel, and returns that result only if it is non-null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserMoneyContract;
import com.telveza.freekick.mvp.model.UserMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMoneyModule_ProvideUserMoneyModelFactory implements Factory<UserMoneyContract.Model> {
  private final UserMoneyModule module;

  private final Provider<UserMoneyModel> modelProvider;

  public UserMoneyModule_ProvideUserMoneyModelFactory(
      UserMoneyModule module, Provider<UserMoneyModel> modelProvider) {
    this.module = module;
    // Kept as a Provider rather than a ready model, so the model is fetched at each get() instead
    // of at construction.
    this.modelProvider = modelProvider;
  }

  @Override
  public UserMoneyContract.Model get() {
    return provideUserMoneyModel(module, modelProvider.get());
  }

  public static UserMoneyModule_ProvideUserMoneyModelFactory create(
      UserMoneyModule module, Provider<UserMoneyModel> modelProvider) {
    return new UserMoneyModule_ProvideUserMoneyModelFactory(module, modelProvider);
  }

  public static UserMoneyContract.Model provideUserMoneyModel(
      UserMoneyModule instance, UserMoneyModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserMoneyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
