/*
 * Supplies the SystemMesssageContract.View by calling the held module's
 * provideSystemMesssageView() on each get() and rejecting a null answer.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SystemMesssageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMesssageModule_ProvideSystemMesssageViewFactory implements Factory<SystemMesssageContract.View> {
  /**
   * Set once in the constructor; each get() goes through it.
   */
  private final SystemMesssageModule module;

  public SystemMesssageModule_ProvideSystemMesssageViewFactory(SystemMesssageModule module) {
    this.module = module;
  }

  @Override
  public SystemMesssageContract.View get() {
    return provideSystemMesssageView(module);
  }

  public static SystemMesssageModule_ProvideSystemMesssageViewFactory create(
      SystemMesssageModule module) {
    return new SystemMesssageModule_ProvideSystemMesssageViewFactory(module);
  }

  /**
   * Static, so the null-checked module call works without a factory. A null return throws
   * NullPointerException with the message shown.
   */
  public static SystemMesssageContract.View provideSystemMesssageView(SystemMesssageModule instance) {
    return Preconditions.checkNotNull(instance.provideSystemMesssageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
