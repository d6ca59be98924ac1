/*
 * Supplies the transfer record Model binding: on each get() a TransferRecordModel is taken from
 * modelProvider, passed to TransferRecordModule.provideTransferRecordModel, and the
 * TransferRecordContract.Model the module returns is null-checked before it goes back to the
 * caller.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TransferRecordContract;
import com.telveza.freekick.mvp.model.TransferRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferRecordModule_ProvideTransferRecordModelFactory implements Factory<TransferRecordContract.Model> {
  private final TransferRecordModule module;

  /**
   * Provider for the concrete model; the constructor only stores it, so the first request happens
   * inside get().
   */
  private final Provider<TransferRecordModel> modelProvider;

  public TransferRecordModule_ProvideTransferRecordModelFactory(TransferRecordModule module, Provider<TransferRecordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransferRecordContract.Model get() {  
    // Both steps repeat on every call, first asking the provider and then the module, with nothing
    // cached here.
    return provideTransferRecordModel(module, modelProvider.get());
  }

  public static TransferRecordModule_ProvideTransferRecordModelFactory create(TransferRecordModule module, Provider<TransferRecordModel> modelProvider) {
    return new TransferRecordModule_ProvideTransferRecordModelFactory(module, modelProvider);
  }

  /**
   * Static so callers holding a model can reuse the same check; a null result throws
   * NullPointerException with the message shown.
   */
  public static TransferRecordContract.Model provideTransferRecordModel(TransferRecordModule instance, TransferRecordModel model) {  
    return Preconditions.checkNotNull(instance.provideTransferRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
