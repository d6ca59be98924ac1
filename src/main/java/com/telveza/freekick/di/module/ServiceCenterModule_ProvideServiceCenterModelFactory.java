/*
 * Produces the ServiceCenterContract.Model for injection. get() draws a ServiceCenterModel from
 * modelProvider, passes it to the held module, and returns the module's result once it is known
 * not to be null. Each get() repeats both steps, so any reuse of instances is up to the provider
 * and the module.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ServiceCenterContract;
import com.telveza.freekick.mvp.model.ServiceCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCenterModule_ProvideServiceCenterModelFactory implements Factory<ServiceCenterContract.Model> {
  private final ServiceCenterModule module;

  private final Provider<ServiceCenterModel> modelProvider;

  public ServiceCenterModule_ProvideServiceCenterModelFactory(ServiceCenterModule module, Provider<ServiceCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceCenterContract.Model get() {
    // The provider runs first; if it throws, the module is never asked.
    return provideServiceCenterModel(module, modelProvider.get());
  }

  public static ServiceCenterModule_ProvideServiceCenterModelFactory create(
      ServiceCenterModule module, Provider<ServiceCenterModel> modelProvider) {
    return new ServiceCenterModule_ProvideServiceCenterModelFactory(module, modelProvider);
  }

  public static ServiceCenterContract.Model provideServiceCenterModel(ServiceCenterModule instance,
      ServiceCenterModel model) {
    // A NullPointerException with this message replaces a null return from the module.
    return Preconditions.checkNotNull(instance.provideServiceCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
