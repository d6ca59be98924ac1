/*
 * Supplies LiveTextContract.Model: get() takes a LiveTextModel from modelProvider and hands it to
 * LiveTextModule.provideLiveTextModel. It returns the module's answer after a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.LiveTextContract;
import com.telveza.freekick.mvp.model.LiveTextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTextModule_ProvideLiveTextModelFactory implements Factory<LiveTextContract.Model> {
  private final LiveTextModule module;

  /**
   * Resolved on every get() rather than at construction, so building this factory never creates a
   * model.
   */
  private final Provider<LiveTextModel> modelProvider;

  public LiveTextModule_ProvideLiveTextModelFactory(LiveTextModule module,
      Provider<LiveTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveTextContract.Model get() {
    return provideLiveTextModel(module, modelProvider.get());
  }

  public static LiveTextModule_ProvideLiveTextModelFactory create(LiveTextModule module,
      Provider<LiveTextModel> modelProvider) {
    return new LiveTextModule_ProvideLiveTextModelFactory(module, modelProvider);
  }

  public static LiveTextContract.Model provideLiveTextModel(LiveTextModule module,
      LiveTextModel model) {
    // A null result throws a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideLiveTextModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
