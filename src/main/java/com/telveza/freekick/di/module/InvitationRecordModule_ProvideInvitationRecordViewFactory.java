/*
 * Supplies InvitationRecordContract.View to a Dagger graph by calling the view method of the
 * InvitationRecordModule it holds. get() routes through the static provideInvitationRecordView,
 * which rejects a null result with a NullPointerException.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.InvitationRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationRecordModule_ProvideInvitationRecordViewFactory implements Factory<InvitationRecordContract.View> {
  /**
   * Each get() call asks this same module again. Nothing caches its answer, so callers receive
   * whatever the module returns at that moment.
   */
  private final InvitationRecordModule module;

  public InvitationRecordModule_ProvideInvitationRecordViewFactory(InvitationRecordModule module) {
    this.module = module;
  }

  @Override
  public InvitationRecordContract.View get() {
    return provideInvitationRecordView(module);
  }

  public static InvitationRecordModule_ProvideInvitationRecordViewFactory create(
      InvitationRecordModule module) {
    return new InvitationRecordModule_ProvideInvitationRecordViewFactory(module);
  }

  public static InvitationRecordContract.View provideInvitationRecordView(
      InvitationRecordModule module) {
    return Preconditions.checkNotNull(module.provideInvitationRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
