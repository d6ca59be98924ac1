/*
 * Builds the GoldCoinMall contract's View: each get() calls the module stored at construction
 * through provideGoldCoinMallView, which refuses a null result; create is a static shortcut for
 * the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.GoldCoinMallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldCoinMallModule_ProvideGoldCoinMallViewFactory
    implements Factory<GoldCoinMallContract.View> {
  private final GoldCoinMallModule module;

  public GoldCoinMallModule_ProvideGoldCoinMallViewFactory(GoldCoinMallModule module) {
    this.module = module;
  }

  @Override
  public GoldCoinMallContract.View get() {
    return provideGoldCoinMallView(module);
  }

  public static GoldCoinMallModule_ProvideGoldCoinMallViewFactory create(
      GoldCoinMallModule module) {
    return new GoldCoinMallModule_ProvideGoldCoinMallViewFactory(module);
  }

  public static GoldCoinMallContract.View provideGoldCoinMallView(GoldCoinMallModule instance) {
    // Null here throws NullPointerException with this message, so an absent view fails when
    // injection runs.
    return Preconditions.checkNotNull(
        instance.provideGoldCoinMallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
