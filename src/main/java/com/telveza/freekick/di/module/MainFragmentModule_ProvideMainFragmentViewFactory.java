/*
 * Supplies MainFragmentContract.View by asking the held MainFragmentModule on each get(); nothing
 * is cached here.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MainFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentModule_ProvideMainFragmentViewFactory implements Factory<MainFragmentContract.View> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideMainFragmentViewFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentContract.View get() {
    return provideMainFragmentView(module);
  }

  /**
   * Same as the constructor. The module is passed on unchecked, so a null only shows up when get()
   * calls into it.
   */
  public static MainFragmentModule_ProvideMainFragmentViewFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideMainFragmentViewFactory(module);
  }

  public static MainFragmentContract.View provideMainFragmentView(MainFragmentModule module) {
    // A null view is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideMainFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
