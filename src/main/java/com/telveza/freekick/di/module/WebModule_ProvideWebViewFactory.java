/*
 * Supplies the WebContract.View held by WebModule. The module is asked on each get(), and a
 * NullPointerException is thrown if it returns null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideWebViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public WebModule_ProvideWebViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    // Nothing is cached here; repeated calls reach the module each time.
    return provideWebView(module);
  }

  public static WebModule_ProvideWebViewFactory create(WebModule module) {
    return new WebModule_ProvideWebViewFactory(module);
  }

  /**
   * Shared by get() and by any caller that holds only the module.
   */
  public static WebContract.View provideWebView(WebModule instance) {
    return Preconditions.checkNotNull(instance.provideWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
