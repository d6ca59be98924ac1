/*
 * Supplies the MatchScreenContract.Model binding. Each get() fetches a MatchScreenModel from
 * modelProvider, passes it into the module's provideMatchScreenModel, and relies on the static
 * helper to reject a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchScreenContract;
import com.telveza.freekick.mvp.model.MatchScreenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchScreenModule_ProvideMatchScreenModelFactory
    implements Factory<MatchScreenContract.Model> {
  private final MatchScreenModule module;

  /**
   * Held as a provider so the concrete model is only produced when get() asks for it, not when the
   * factory is built.
   */
  private final Provider<MatchScreenModel> modelProvider;

  public MatchScreenModule_ProvideMatchScreenModelFactory(
      MatchScreenModule module,
      Provider<MatchScreenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchScreenContract.Model get() {
    // Every call goes back to the provider, and nothing is kept here, so reuse of instances is
    // decided by modelProvider.
    return provideMatchScreenModel(module, modelProvider.get());
  }

  public static MatchScreenModule_ProvideMatchScreenModelFactory create(
      MatchScreenModule module,
      Provider<MatchScreenModel> modelProvider) {
    return new MatchScreenModule_ProvideMatchScreenModelFactory(module, modelProvider);
  }

  public static MatchScreenContract.Model provideMatchScreenModel(
      MatchScreenModule instance, MatchScreenModel model) {
    // A null returned by the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideMatchScreenModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
