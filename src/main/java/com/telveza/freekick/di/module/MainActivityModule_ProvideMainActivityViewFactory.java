/*
 * Supplies MainActivityContract.View from the held MainActivityModule. get() goes through the
 * static provideMainActivityView, so both routes apply the same null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MainActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainActivityViewFactory implements Factory<MainActivityContract.View> {
  /**
   * Kept for the factory's whole life. Each get() asks this module again rather than caching the
   * view.
   */
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainActivityViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.View get() {
    return provideMainActivityView(module);
  }

  public static MainActivityModule_ProvideMainActivityViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainActivityViewFactory(module);
  }

  public static MainActivityContract.View provideMainActivityView(MainActivityModule module) {
    // A null view from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideMainActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
