/*
 * Supplies InviteFriendsContract.Model by first asking modelProvider for an InviteFriendsModel,
 * then passing it to the held InviteFriendsModule; the module's return value becomes the result. A
 * null from the module stops with a NullPointerException in Preconditions.checkNotNull.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.InviteFriendsContract;
import com.telveza.freekick.mvp.model.InviteFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ProvideInviteFriendsModelFactory implements Factory<InviteFriendsContract.Model> {
  private final InviteFriendsModule module;

  /**
   * Queried anew on each get(), so whether callers share one model depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<InviteFriendsModel> modelProvider;

  public InviteFriendsModule_ProvideInviteFriendsModelFactory(InviteFriendsModule module,
      Provider<InviteFriendsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteFriendsContract.Model get() {
    return provideInviteFriendsModel(module, modelProvider.get());
  }

  public static InviteFriendsModule_ProvideInviteFriendsModelFactory create(InviteFriendsModule module,
      Provider<InviteFriendsModel> modelProvider) {
    return new InviteFriendsModule_ProvideInviteFriendsModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has the model apply the same module call and null check without a
   * factory instance.
   */
  public static InviteFriendsContract.Model provideInviteFriendsModel(InviteFriendsModule module,
      InviteFriendsModel model) {
    return Preconditions.checkNotNull(module.provideInviteFriendsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
