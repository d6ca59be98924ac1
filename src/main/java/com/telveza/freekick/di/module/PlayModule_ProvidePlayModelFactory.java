/*
 * Supplies PlayContract.Model to Dagger: each get() resolves a PlayModel from modelProvider, hands
 * it to PlayModule.providePlayModel and null-checks the result, caching nothing.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayContract;
import com.telveza.freekick.mvp.model.PlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayModule_ProvidePlayModelFactory implements Factory<PlayContract.Model> {
  private final PlayModule module;

  private final Provider<PlayModel> modelProvider;

  public PlayModule_ProvidePlayModelFactory(PlayModule module, Provider<PlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayContract.Model get() {
    // The model is fetched before the module method is entered, so a failing provider stops the
    // call there.
    return providePlayModel(module, modelProvider.get());
  }

  public static PlayModule_ProvidePlayModelFactory create(
    PlayModule module, Provider<PlayModel> modelProvider) {
    return new PlayModule_ProvidePlayModelFactory(module, modelProvider);
  }

  public static PlayContract.Model providePlayModel(PlayModule instance, PlayModel model) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
