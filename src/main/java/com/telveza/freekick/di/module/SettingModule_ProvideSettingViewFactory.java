/*
 * Supplies the SettingContract.View by calling the held module's provideSettingView() on every
 * get() and failing fast on null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  /**
   * Fixed at construction; create() and the constructor are the only ways to set it.
   */
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the given message.
   */
  public static SettingContract.View provideSettingView(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
