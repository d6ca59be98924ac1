/*
 * Hands out the Extension contract's View by delegating each get() to the module given at
 * construction and rejecting a null result; the static provideExtensionView performs that same
 * delegation for callers that hold a module but no factory.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ExtensionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ================================================
 * 用于提供 {@link ExtensionContract .View} 的实例
 * <p>
 * ================================================
 */
public final class ExtensionModule_ProvideExtensionViewFactory
    implements Factory<ExtensionContract.View> {
  private final ExtensionModule module;

  public ExtensionModule_ProvideExtensionViewFactory(ExtensionModule module) {
    this.module = module;
  }

  @Override
  public ExtensionContract.View get() {
    return provideExtensionView(module);
  }

  public static ExtensionModule_ProvideExtensionViewFactory create(ExtensionModule module) {
    return new ExtensionModule_ProvideExtensionViewFactory(module);
  }

  public static ExtensionContract.View provideExtensionView(ExtensionModule instance) {
    // A null View from the module causes a NullPointerException here carrying this message.
    return Preconditions.checkNotNull(
        instance.provideExtensionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
