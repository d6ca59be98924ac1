/*
 * Supplies the FollowExpert contract's Model. get() first resolves a FollowExpertModel through
 * modelProvider, then hands it to the module's provideFollowExpertModel and returns the result
 * only if it is non-null. The two final fields fix which module and provider a factory uses;
 * create is a static route to the constructor, and the static provide method is the provision step
 * on its own.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FollowExpertContract;
import com.telveza.freekick.mvp.model.FollowExpertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowExpertModule_ProvideFollowExpertModelFactory
    implements Factory<FollowExpertContract.Model> {
  private final FollowExpertModule module;

  private final Provider<FollowExpertModel> modelProvider;

  public FollowExpertModule_ProvideFollowExpertModelFactory(
      FollowExpertModule module, Provider<FollowExpertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowExpertContract.Model get() {
    return provideFollowExpertModel(module, modelProvider.get());
  }

  public static FollowExpertModule_ProvideFollowExpertModelFactory create(
      FollowExpertModule module, Provider<FollowExpertModel> modelProvider) {
    return new FollowExpertModule_ProvideFollowExpertModelFactory(module, modelProvider);
  }

  public static FollowExpertContract.Model provideFollowExpertModel(
      FollowExpertModule instance, FollowExpertModel model) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideFollowExpertModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
