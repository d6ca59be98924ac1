/*
 * Provides the SystemDetailContract.View by sending each get() to the held module and refusing a
 * null result. create() only wraps the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SystemDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemDetailModule_ProvideSystemDetailViewFactory implements Factory<SystemDetailContract.View> {
  /**
   * Set once; every get() asks it again.
   */
  private final SystemDetailModule module;

  public SystemDetailModule_ProvideSystemDetailViewFactory(SystemDetailModule module) {
    this.module = module;
  }

  @Override
  public SystemDetailContract.View get() {
    return provideSystemDetailView(module);
  }

  public static SystemDetailModule_ProvideSystemDetailViewFactory create(
      SystemDetailModule module) {
    return new SystemDetailModule_ProvideSystemDetailViewFactory(module);
  }

  /**
   * Usable without a factory instance. Throws NullPointerException with the given message if
   * provideSystemDetailView() returns null.
   */
  public static SystemDetailContract.View provideSystemDetailView(SystemDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideSystemDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
