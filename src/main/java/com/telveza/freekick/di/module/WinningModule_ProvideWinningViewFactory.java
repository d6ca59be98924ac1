/*
 * Supplies the WinningContract.View by asking WinningModule on each get(), and refuses a null
 * result with a NullPointerException.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WinningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinningModule_ProvideWinningViewFactory implements Factory<WinningContract.View> {
  private final WinningModule module;

  public WinningModule_ProvideWinningViewFactory(WinningModule module) {
    this.module = module;
  }

  @Override
  public WinningContract.View get() {
    // Each call goes back to the module; this factory holds no instance of its own.
    return provideWinningView(module);
  }

  public static WinningModule_ProvideWinningViewFactory create(WinningModule module) {
    return new WinningModule_ProvideWinningViewFactory(module);
  }

  public static WinningContract.View provideWinningView(WinningModule instance) {
    // The message names the rule that was broken: this provider may not return null.
    return Preconditions.checkNotNull(instance.provideWinningView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
