/*
 * Produces the FeedBack contract's Model from a FeedBackModel. get() fetches the model via
 * modelProvider, passes it through the module's provideFeedBackModel and null-checks the outcome.
 * The module and provider are final fields, so a factory's inputs cannot change after
 * construction; create and the static provider method mirror the constructor and get().
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FeedBackContract;
import com.telveza.freekick.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory
    implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    return provideFeedBackModel(module, modelProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  public static FeedBackContract.Model provideFeedBackModel(
      FeedBackModule instance, FeedBackModel model) {
    // A null here throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideFeedBackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
