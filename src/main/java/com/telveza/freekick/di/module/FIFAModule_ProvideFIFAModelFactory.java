/*
 * Resolves the FIFA contract's Model. get() obtains a FIFAModel from the stored provider, lets the
 * module turn it into the contract type, and rejects null. The static create and provideFIFAModel
 * expose construction and the bare provision step separately.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.FIFAContract;
import com.telveza.freekick.mvp.model.FIFAModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FIFAModule_ProvideFIFAModelFactory implements Factory<FIFAContract.Model> {
  private final FIFAModule module;

  private final Provider<FIFAModel> modelProvider;

  public FIFAModule_ProvideFIFAModelFactory(FIFAModule module, Provider<FIFAModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FIFAContract.Model get() {
    // The provider is asked first, so if it throws, the module's provideFIFAModel is not called.
    return provideFIFAModel(module, modelProvider.get());
  }

  public static FIFAModule_ProvideFIFAModelFactory create(
      FIFAModule module, Provider<FIFAModel> modelProvider) {
    return new FIFAModule_ProvideFIFAModelFactory(module, modelProvider);
  }

  public static FIFAContract.Model provideFIFAModel(FIFAModule instance, FIFAModel model) {
    return Preconditions.checkNotNull(
        instance.provideFIFAModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
