/*
 * Wires an ExtensionModel into the Extension contract's Model slot. Each get() pulls a model from
 * modelProvider, then provideExtensionModel hands it to the module and checks the module's result.
 * The module and provider are final fields set at construction, so one factory always uses the
 * same pair; create is a static shortcut for the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ExtensionContract;
import com.telveza.freekick.mvp.model.ExtensionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ================================================
 * 用于提供 {@link ExtensionContract .Model} 的实例
 * <p>
 * ================================================
 */
public final class ExtensionModule_ProvideExtensionModelFactory
    implements Factory<ExtensionContract.Model> {
  private final ExtensionModule module;

  private final Provider<ExtensionModel> modelProvider;

  public ExtensionModule_ProvideExtensionModelFactory(
      ExtensionModule module, Provider<ExtensionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExtensionContract.Model get() {
    // The provider is queried on every call, so whether callers share one model depends on that
    // provider's scoping.
    return provideExtensionModel(module, modelProvider.get());
  }

  public static ExtensionModule_ProvideExtensionModelFactory create(
      ExtensionModule module, Provider<ExtensionModel> modelProvider) {
    return new ExtensionModule_ProvideExtensionModelFactory(module, modelProvider);
  }

  public static ExtensionContract.Model provideExtensionModel(
      ExtensionModule instance, ExtensionModel model) {
    return Preconditions.checkNotNull(
        instance.provideExtensionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
