/*
 * Supplies the FriendsList contract's View: get() asks the module held since construction for it
 * through the static provideFriendsListView, which rejects null; create is a static alternative to
 * the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FriendsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsListModule_ProvideFriendsListViewFactory
    implements Factory<FriendsListContract.View> {
  private final FriendsListModule module;

  public FriendsListModule_ProvideFriendsListViewFactory(FriendsListModule module) {
    this.module = module;
  }

  @Override
  public FriendsListContract.View get() {
    return provideFriendsListView(module);
  }

  public static FriendsListModule_ProvideFriendsListViewFactory create(FriendsListModule module) {
    return new FriendsListModule_ProvideFriendsListViewFactory(module);
  }

  public static FriendsListContract.View provideFriendsListView(FriendsListModule instance) {
    // A null View from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideFriendsListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
