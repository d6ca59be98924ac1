/*
 * Supplies RechargeRecordActivityContract.View to Dagger by delegating to
 * RechargeRecordActivityModule, which takes no arguments for the view. get() and the static
 * provideRechargeRecordActivityView share the same rule, so neither passes a null view on.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RechargeRecordActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeRecordActivityModule_ProvideRechargeRecordActivityViewFactory
    implements Factory<RechargeRecordActivityContract.View> {
  private final RechargeRecordActivityModule module;

  public RechargeRecordActivityModule_ProvideRechargeRecordActivityViewFactory(
      RechargeRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public RechargeRecordActivityContract.View get() {
    // No state is kept beyond the module, so each call returns the module's current answer, or
    // throws a NullPointerException with this message if that answer is null.
    return Preconditions.checkNotNull(
        module.provideRechargeRecordActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeRecordActivityModule_ProvideRechargeRecordActivityViewFactory create(
      RechargeRecordActivityModule module) {
    return new RechargeRecordActivityModule_ProvideRechargeRecordActivityViewFactory(module);
  }

  public static RechargeRecordActivityContract.View provideRechargeRecordActivityView(
      RechargeRecordActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideRechargeRecordActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
