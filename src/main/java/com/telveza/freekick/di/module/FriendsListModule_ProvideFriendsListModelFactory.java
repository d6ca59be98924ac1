/*
 * Supplies the FriendsList contract's Model. Each get() pulls a FriendsListModel from
 * modelProvider, passes it to the module's provideFriendsListModel, and null-checks the return.
 * create builds the factory from a module and provider, and the static provideFriendsListModel
 * lets a caller with both objects run the provision directly.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FriendsListContract;
import com.telveza.freekick.mvp.model.FriendsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsListModule_ProvideFriendsListModelFactory
    implements Factory<FriendsListContract.Model> {
  private final FriendsListModule module;

  private final Provider<FriendsListModel> modelProvider;

  public FriendsListModule_ProvideFriendsListModelFactory(
      FriendsListModule module, Provider<FriendsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendsListContract.Model get() {
    // The provider is asked before the module, once per get(); reuse of the model depends on the
    // provider's scope.
    return provideFriendsListModel(module, modelProvider.get());
  }

  public static FriendsListModule_ProvideFriendsListModelFactory create(
      FriendsListModule module, Provider<FriendsListModel> modelProvider) {
    return new FriendsListModule_ProvideFriendsListModelFactory(module, modelProvider);
  }

  public static FriendsListContract.Model provideFriendsListModel(
      FriendsListModule instance, FriendsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideFriendsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
