/*
 * Supplies the UserMoneyTwoContract.Model binding. get() obtains a UserMoneyTwoModel from
 * modelProvider, passes it to UserMoneyTwoModule.provideUserMoneyTwoModel, and returns that result
 * once it passes a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserMoneyTwoContract;
import com.telveza.freekick.mvp.model.UserMoneyTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMoneyTwoModule_ProvideUserMoneyTwoModelFactory implements Factory<UserMoneyTwoContract.Model> {
  private final UserMoneyTwoModule module;

  private final Provider<UserMoneyTwoModel> modelProvider;

  public UserMoneyTwoModule_ProvideUserMoneyTwoModelFactory(
      UserMoneyTwoModule module, Provider<UserMoneyTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserMoneyTwoContract.Model get() {
    // The provider is queried before the module is called, because the module method needs the
    // model as its argument.
    return provideUserMoneyTwoModel(module, modelProvider.get());
  }

  public static UserMoneyTwoModule_ProvideUserMoneyTwoModelFactory create(
      UserMoneyTwoModule module, Provider<UserMoneyTwoModel> modelProvider) {
    return new UserMoneyTwoModule_ProvideUserMoneyTwoModelFactory(module, modelProvider);
  }

  public static UserMoneyTwoContract.Model provideUserMoneyTwoModel(
      UserMoneyTwoModule instance, UserMoneyTwoModel model) {
    // Raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserMoneyTwoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
