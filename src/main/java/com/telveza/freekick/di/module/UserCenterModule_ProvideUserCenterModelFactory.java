/*
 * Supplies the UserCenterContract.Model binding. get() first asks modelProvider for a
 * UserCenterModel, then hands it to the module's provideUserCenterModel, and returns that result
 * after a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserCenterContract;
import com.telveza.freekick.mvp.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterModelFactory implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    // modelProvider.get() is called again on each request, so whether the model is shared depends
    // on how that provider is scoped.
    return provideUserCenterModel(module, modelProvider.get());
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  public static UserCenterContract.Model provideUserCenterModel(
      UserCenterModule instance, UserCenterModel model) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideUserCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
