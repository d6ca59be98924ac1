/*
 * Hands out the ServiceCenterContract.View by asking the held module on each get() and rejecting a
 * null answer. create() does nothing beyond calling the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ServiceCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCenterModule_ProvideServiceCenterViewFactory implements Factory<ServiceCenterContract.View> {
  private final ServiceCenterModule module;

  public ServiceCenterModule_ProvideServiceCenterViewFactory(ServiceCenterModule module) {
    this.module = module;
  }

  @Override
  public ServiceCenterContract.View get() {
    return provideServiceCenterView(module);
  }

  public static ServiceCenterModule_ProvideServiceCenterViewFactory create(
          ServiceCenterModule module) {
    return new ServiceCenterModule_ProvideServiceCenterViewFactory(module);
  }

  /**
   * Static, so the module call and its null check can be used without a factory. A null return
   * throws NullPointerException with the given message.
   */
  public static ServiceCenterContract.View provideServiceCenterView(ServiceCenterModule instance) {
    return Preconditions.checkNotNull(
            instance.provideServiceCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
