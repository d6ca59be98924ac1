/*
 * Supplies AboutUSContract.View to Dagger by calling AboutUSModule.provideAboutUSView through a
 * static helper that fails on a null return. No providers are needed, because each get delegates
 * straight to the module the factory was built with.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AboutUSContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUSModule_ProvideAboutUSViewFactory implements Factory<AboutUSContract.View> {
  private final AboutUSModule module;

  public AboutUSModule_ProvideAboutUSViewFactory(AboutUSModule module) {
    this.module = module;
  }

  @Override
  public AboutUSContract.View get() {
    return provideAboutUSView(module);
  }

  public static AboutUSModule_ProvideAboutUSViewFactory create(AboutUSModule module) {
    return new AboutUSModule_ProvideAboutUSViewFactory(module);
  }

  public static AboutUSContract.View provideAboutUSView(AboutUSModule instance) {
    // A null view from the module raises NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideAboutUSView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
