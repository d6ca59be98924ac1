/*
 * Exposes the NewActivityWebContract.View held by NewActivityWebModule as a Dagger Factory; get()
 * delegates to the static provideNewActivityWebView, which calls the module each time and rejects
 * null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.NewActivityWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewActivityWebModule_ProvideNewActivityWebViewFactory implements Factory<NewActivityWebContract.View> {
  private final NewActivityWebModule module;

  /**
   * The module is stored as given, with no null check; a null module fails only when get() is
   * called.
   */
  public NewActivityWebModule_ProvideNewActivityWebViewFactory(NewActivityWebModule module) {
    this.module = module;
  }

  @Override
  public NewActivityWebContract.View get() {
    return provideNewActivityWebView(module);
  }

  public static NewActivityWebModule_ProvideNewActivityWebViewFactory create(NewActivityWebModule module) {
    return new NewActivityWebModule_ProvideNewActivityWebViewFactory(module);
  }

  public static NewActivityWebContract.View provideNewActivityWebView(NewActivityWebModule instance) {
    return Preconditions.checkNotNull(instance.provideNewActivityWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
