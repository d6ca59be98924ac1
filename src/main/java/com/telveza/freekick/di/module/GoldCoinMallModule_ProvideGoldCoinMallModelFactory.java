/*
 * Builds the GoldCoinMall contract's Model. get() fetches a GoldCoinMallModel from the held
 * provider, hands it to the module's provideGoldCoinMallModel, and returns the result after a null
 * check. Both inputs are final fields set at construction; create wraps the constructor, and the
 * static provide method performs the provision without a factory instance.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.GoldCoinMallContract;
import com.telveza.freekick.mvp.model.GoldCoinMallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldCoinMallModule_ProvideGoldCoinMallModelFactory
    implements Factory<GoldCoinMallContract.Model> {
  private final GoldCoinMallModule module;

  private final Provider<GoldCoinMallModel> modelProvider;

  public GoldCoinMallModule_ProvideGoldCoinMallModelFactory(
      GoldCoinMallModule module, Provider<GoldCoinMallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldCoinMallContract.Model get() {
    // One provider lookup happens per get(), so whether the model is new or shared depends on that
    // provider.
    return provideGoldCoinMallModel(module, modelProvider.get());
  }

  public static GoldCoinMallModule_ProvideGoldCoinMallModelFactory create(
      GoldCoinMallModule module, Provider<GoldCoinMallModel> modelProvider) {
    return new GoldCoinMallModule_ProvideGoldCoinMallModelFactory(module, modelProvider);
  }

  public static GoldCoinMallContract.Model provideGoldCoinMallModel(
      GoldCoinMallModule instance, GoldCoinMallModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoldCoinMallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
