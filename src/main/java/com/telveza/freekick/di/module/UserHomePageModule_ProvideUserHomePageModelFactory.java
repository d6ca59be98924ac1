/*
 * Supplies the UserHomePageContract.Model binding by combining two inputs: a UserHomePageModel
 * taken from modelProvider, and the UserHomePageModule whose provideUserHomePageModel turns it
 * into the contract type.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UserHomePageContract;
import com.telveza.freekick.mvp.model.UserHomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomePageModule_ProvideUserHomePageModelFactory implements Factory<UserHomePageContract.Model> {
  private final UserHomePageModule module;

  /**
   * Asked once per get(), so the module receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<UserHomePageModel> modelProvider;

  public UserHomePageModule_ProvideUserHomePageModelFactory(
      UserHomePageModule module, Provider<UserHomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserHomePageContract.Model get() {
    return provideUserHomePageModel(module, modelProvider.get());
  }

  public static UserHomePageModule_ProvideUserHomePageModelFactory create(
      UserHomePageModule module, Provider<UserHomePageModel> modelProvider) {
    return new UserHomePageModule_ProvideUserHomePageModelFactory(module, modelProvider);
  }

  public static UserHomePageContract.Model provideUserHomePageModel(
      UserHomePageModule instance, UserHomePageModel model) {
    // The module's return value is checked for null, and a NullPointerException with this message
    // is raised if it is null.
    return Preconditions.checkNotNull(instance.provideUserHomePageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
