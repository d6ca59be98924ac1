/*
 * Provides the FirstLevel contract's View by calling provideFirstLevelView on the module held
 * since construction, once per get(), and refusing a null result; create and the static method
 * offer the same path without using the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FirstLevelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstLevelModule_ProvideFirstLevelViewFactory
    implements Factory<FirstLevelContract.View> {
  private final FirstLevelModule module;

  public FirstLevelModule_ProvideFirstLevelViewFactory(FirstLevelModule module) {
    this.module = module;
  }

  @Override
  public FirstLevelContract.View get() {
    return provideFirstLevelView(module);
  }

  public static FirstLevelModule_ProvideFirstLevelViewFactory create(FirstLevelModule module) {
    return new FirstLevelModule_ProvideFirstLevelViewFactory(module);
  }

  public static FirstLevelContract.View provideFirstLevelView(FirstLevelModule instance) {
    // A null View triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFirstLevelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
