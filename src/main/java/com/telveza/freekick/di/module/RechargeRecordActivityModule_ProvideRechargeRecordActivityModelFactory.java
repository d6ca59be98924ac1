/*
 * Supplies RechargeRecordActivityContract.Model to Dagger. get() fetches a
 * RechargeRecordActivityModel from the injected provider, hands it to
 * RechargeRecordActivityModule, and throws if the module returns null. create builds this factory
 * from a module and provider for a component, while the static provideRechargeRecordActivityModel
 * applies the same conversion and null check to a model the caller already holds.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RechargeRecordActivityContract;
import com.telveza.freekick.mvp.model.RechargeRecordActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeRecordActivityModule_ProvideRechargeRecordActivityModelFactory
    implements Factory<RechargeRecordActivityContract.Model> {
  private final RechargeRecordActivityModule module;

  /**
   * Resolved on every get() rather than once at construction, so the factory itself never fixes a
   * single model instance.
   */
  private final Provider<RechargeRecordActivityModel> modelProvider;

  public RechargeRecordActivityModule_ProvideRechargeRecordActivityModelFactory(
      RechargeRecordActivityModule module,
      Provider<RechargeRecordActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeRecordActivityContract.Model get() {
    // The provider is called first, so its errors come out before the module runs; a null result
    // ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRechargeRecordActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeRecordActivityModule_ProvideRechargeRecordActivityModelFactory create(
      RechargeRecordActivityModule module, Provider<RechargeRecordActivityModel> modelProvider) {
    return new RechargeRecordActivityModule_ProvideRechargeRecordActivityModelFactory(
        module, modelProvider);
  }

  public static RechargeRecordActivityContract.Model provideRechargeRecordActivityModel(
      RechargeRecordActivityModule module, RechargeRecordActivityModel model) {
    return Preconditions.checkNotNull(
        module.provideRechargeRecordActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
