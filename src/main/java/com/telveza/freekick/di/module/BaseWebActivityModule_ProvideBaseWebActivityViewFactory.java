/*
 * Supplies BaseWebActivityContract.View to Dagger from BaseWebActivityModule. get forwards to a
 * static helper that calls the module's provideBaseWebActivityView and throws when the result is
 * null, so the only state kept is the module itself.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BaseWebActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseWebActivityModule_ProvideBaseWebActivityViewFactory implements Factory<BaseWebActivityContract.View> {
  private final BaseWebActivityModule module;

  public BaseWebActivityModule_ProvideBaseWebActivityViewFactory(BaseWebActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseWebActivityContract.View get() {
    return provideBaseWebActivityView(module);
  }

  public static BaseWebActivityModule_ProvideBaseWebActivityViewFactory create(
      BaseWebActivityModule module) {
    return new BaseWebActivityModule_ProvideBaseWebActivityViewFactory(module);
  }

  public static BaseWebActivityContract.View provideBaseWebActivityView(
      BaseWebActivityModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideBaseWebActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
