/*
 * Supplies the InvitationRecord contract's Model. get() draws an InvitationRecordModel from
 * modelProvider, passes it to the module's provideInvitationRecordModel, and returns the result
 * after a null check. The module and provider are fixed by the constructor, create is its static
 * shortcut, and the static provide method lets a caller with a module and model run the provision
 * without a factory.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.InvitationRecordContract;
import com.telveza.freekick.mvp.model.InvitationRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationRecordModule_ProvideInvitationRecordModelFactory
    implements Factory<InvitationRecordContract.Model> {
  private final InvitationRecordModule module;

  private final Provider<InvitationRecordModel> modelProvider;

  public InvitationRecordModule_ProvideInvitationRecordModelFactory(
      InvitationRecordModule module, Provider<InvitationRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationRecordContract.Model get() {
    // The provider is consulted on every get() before the module; whether models are shared
    // depends on its scope.
    return provideInvitationRecordModel(module, modelProvider.get());
  }

  public static InvitationRecordModule_ProvideInvitationRecordModelFactory create(
      InvitationRecordModule module, Provider<InvitationRecordModel> modelProvider) {
    return new InvitationRecordModule_ProvideInvitationRecordModelFactory(module, modelProvider);
  }

  public static InvitationRecordContract.Model provideInvitationRecordModel(
      InvitationRecordModule instance, InvitationRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideInvitationRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
