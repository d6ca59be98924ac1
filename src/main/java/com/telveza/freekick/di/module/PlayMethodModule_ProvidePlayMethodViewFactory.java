/*
 * Gives Dagger the PlayMethodContract.View from PlayMethodModule; get() delegates to the static
 * helper, which calls the module each time and rejects null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayMethodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayMethodModule_ProvidePlayMethodViewFactory
  implements Factory<PlayMethodContract.View> {
  private final PlayMethodModule module;

  /**
   * The module is stored without a null check, so a null one fails only once get() runs.
   */
  public PlayMethodModule_ProvidePlayMethodViewFactory(PlayMethodModule module) {
    this.module = module;
  }

  @Override
  public PlayMethodContract.View get() {
    return providePlayMethodView(module);
  }

  public static PlayMethodModule_ProvidePlayMethodViewFactory create(PlayMethodModule module) {
    return new PlayMethodModule_ProvidePlayMethodViewFactory(module);
  }

  public static PlayMethodContract.View providePlayMethodView(PlayMethodModule instance) {
    return Preconditions.checkNotNull(instance.providePlayMethodView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
