/*
 * Produces the PlayMethodContract.Model binding by taking a PlayMethodModel from modelProvider and
 * passing it through PlayMethodModule.providePlayMethodModel on every get(); whatever the module
 * returns is null-checked and handed to Dagger.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PlayMethodContract;
import com.telveza.freekick.mvp.model.PlayMethodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayMethodModule_ProvidePlayMethodModelFactory
  implements Factory<PlayMethodContract.Model> {
  private final PlayMethodModule module;
  /**
   * Supplies the concrete model lazily; it is called only inside get().
   */
  private final Provider<PlayMethodModel> modelProvider;

  public PlayMethodModule_ProvidePlayMethodModelFactory(
    PlayMethodModule module, Provider<PlayMethodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayMethodContract.Model get() {
    return providePlayMethodModel(module, modelProvider.get());
  }

  public static PlayMethodModule_ProvidePlayMethodModelFactory create(
    PlayMethodModule module, Provider<PlayMethodModel> modelProvider) {
    return new PlayMethodModule_ProvidePlayMethodModelFactory(module, modelProvider);
  }

  public static PlayMethodContract.Model providePlayMethodModel(
    PlayMethodModule instance, PlayMethodModel model) {
    // Throws NullPointerException with the message below when the module returns null, and
    // otherwise returns the module's value unchanged.
    return Preconditions.checkNotNull(instance.providePlayMethodModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
