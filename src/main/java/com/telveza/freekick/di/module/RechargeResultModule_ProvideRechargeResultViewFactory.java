/*
 * Supplies the recharge-result view by asking the held module for it on each get() call and
 * rejecting a null answer. Nothing is cached, so every get() asks the module again.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RechargeResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeResultModule_ProvideRechargeResultViewFactory implements Factory<RechargeResultContract.View> {
  private final RechargeResultModule module;

  public RechargeResultModule_ProvideRechargeResultViewFactory(RechargeResultModule module) {
    this.module = module;
  }

  @Override
  public RechargeResultContract.View get() {
    return provideRechargeResultView(module);
  }

  public static RechargeResultModule_ProvideRechargeResultViewFactory create(
          RechargeResultModule module) {
    return new RechargeResultModule_ProvideRechargeResultViewFactory(module);
  }

  /**
   * Static, so the module call and its null check can be used without a factory instance. If the
   * module returns null, checkNotNull throws NullPointerException with the given message.
   */
  public static RechargeResultContract.View provideRechargeResultView(RechargeResultModule instance) {
    return Preconditions.checkNotNull(
            instance.provideRechargeResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
