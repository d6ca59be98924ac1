/*
 * Hands Dagger an AllExpertsContract.Model by passing the AllExpertsModel from its provider into
 * AllExpertsModule. Each get first obtains the model from the provider, then calls the static
 * provide method, which throws instead of returning null. The module and provider are fixed when
 * the factory is built.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AllExpertsContract;
import com.telveza.freekick.mvp.model.AllExpertsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllExpertsModule_ProvideAllExpertsModelFactory implements Factory<AllExpertsContract.Model> {
  private final AllExpertsModule module;

  private final Provider<AllExpertsModel> modelProvider;

  public AllExpertsModule_ProvideAllExpertsModelFactory(
      AllExpertsModule module, Provider<AllExpertsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllExpertsContract.Model get() {
    // Whether this model is shared between calls depends on the scope of modelProvider, since get
    // asks it every time.
    return provideAllExpertsModel(module, modelProvider.get());
  }

  public static AllExpertsModule_ProvideAllExpertsModelFactory create(
      AllExpertsModule module, Provider<AllExpertsModel> modelProvider) {
    return new AllExpertsModule_ProvideAllExpertsModelFactory(module, modelProvider);
  }

  public static AllExpertsContract.Model provideAllExpertsModel(
      AllExpertsModule instance, AllExpertsModel model) {
    // A null from the module's provide method becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAllExpertsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
