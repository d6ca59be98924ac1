/*
 * Turns an AllBallDataModel, taken from the injected provider, into the AllBallDataContract.Model
 * that Dagger injects, by calling AllBallDataModule. get pulls the model first and then calls the
 * static provide method, which stops a null return with an exception. create and the constructor
 * only store the module and the provider.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AllBallDataContract;
import com.telveza.freekick.mvp.model.AllBallDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBallDataModule_ProvideAllBallDataModelFactory implements Factory<AllBallDataContract.Model> {
  private final AllBallDataModule module;

  private final Provider<AllBallDataModel> modelProvider;

  public AllBallDataModule_ProvideAllBallDataModelFactory(
      AllBallDataModule module, Provider<AllBallDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllBallDataContract.Model get() {
    // The model is requested from the provider each time get runs, before the module is called.
    return provideAllBallDataModel(module, modelProvider.get());
  }

  public static AllBallDataModule_ProvideAllBallDataModelFactory create(
      AllBallDataModule module, Provider<AllBallDataModel> modelProvider) {
    return new AllBallDataModule_ProvideAllBallDataModelFactory(module, modelProvider);
  }

  public static AllBallDataContract.Model provideAllBallDataModel(
      AllBallDataModule instance, AllBallDataModel model) {
    // checkNotNull throws NullPointerException if the module returns null, with the message given
    // here.
    return Preconditions.checkNotNull(
        instance.provideAllBallDataModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
