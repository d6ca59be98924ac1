/*
 * Exposes TransferRecordModule.provideTransferRecordView as a Factory for the
 * TransferRecordContract.View binding; the only state is the module instance given to the
 * constructor or to create.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TransferRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferRecordModule_ProvideTransferRecordViewFactory implements Factory<TransferRecordContract.View> {
  private final TransferRecordModule module;

  public TransferRecordModule_ProvideTransferRecordViewFactory(TransferRecordModule module) {
    this.module = module;
  }

  @Override
  public TransferRecordContract.View get() {
    // Each get() goes back to the module, so whether the same View comes back depends on the
    // module, not on this class.
    return provideTransferRecordView(module);
  }

  public static TransferRecordModule_ProvideTransferRecordViewFactory create(TransferRecordModule module) {
    return new TransferRecordModule_ProvideTransferRecordViewFactory(module);
  }

  /**
   * A null View from the module makes Preconditions throw NullPointerException with this message,
   * so null never reaches the caller.
   */
  public static TransferRecordContract.View provideTransferRecordView(TransferRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideTransferRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
