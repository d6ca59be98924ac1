/*
 * Supplies InviteFriendsContract.View from the held InviteFriendsModule. get() delegates to the
 * static provideInviteFriendsView, which turns a null answer into a NullPointerException carrying
 * the message below.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.InviteFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFriendsModule_ProvideInviteFriendsViewFactory implements Factory<InviteFriendsContract.View> {
  private final InviteFriendsModule module;

  public InviteFriendsModule_ProvideInviteFriendsViewFactory(InviteFriendsModule module) {
    this.module = module;
  }

  @Override
  public InviteFriendsContract.View get() {
    return provideInviteFriendsView(module);
  }

  /**
   * Equivalent to calling the constructor. No argument is checked, so a null module only fails
   * later, when get() runs.
   */
  public static InviteFriendsModule_ProvideInviteFriendsViewFactory create(
      InviteFriendsModule module) {
    return new InviteFriendsModule_ProvideInviteFriendsViewFactory(module);
  }

  public static InviteFriendsContract.View provideInviteFriendsView(InviteFriendsModule module) {
    return Preconditions.checkNotNull(module.provideInviteFriendsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
