/*
 * Wraps PlayModule.providePlayView as a Dagger Factory, calling the module anew on each get() and
 * throwing if it yields null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayModule_ProvidePlayViewFactory implements Factory<PlayContract.View> {
  private final PlayModule module;

  public PlayModule_ProvidePlayViewFactory(PlayModule module) {
    this.module = module;
  }

  @Override
  public PlayContract.View get() {
    return providePlayView(module);
  }

  public static PlayModule_ProvidePlayViewFactory create(PlayModule module) {
    return new PlayModule_ProvidePlayViewFactory(module);
  }

  /**
   * Callable without a factory instance; the message below becomes the NullPointerException text.
   */
  public static PlayContract.View providePlayView(PlayModule instance) {
    return Preconditions.checkNotNull(instance.providePlayView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
