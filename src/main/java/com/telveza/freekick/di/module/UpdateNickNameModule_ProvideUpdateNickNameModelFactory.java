/*
 * Supplies the nickname update Model binding: each get() pulls an UpdateNickNameModel from
 * modelProvider, passes it to UpdateNickNameModule.provideUpdateNickNameModel, and returns the
 * module's UpdateNickNameContract.Model after a null check.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UpdateNickNameContract;
import com.telveza.freekick.mvp.model.UpdateNickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNickNameModule_ProvideUpdateNickNameModelFactory implements Factory<UpdateNickNameContract.Model> {
  private final UpdateNickNameModule module;

  /**
   * Source of the concrete model; it stays uncalled until get(), so building the factory creates
   * nothing.
   */
  private final Provider<UpdateNickNameModel> modelProvider;

  public UpdateNickNameModule_ProvideUpdateNickNameModelFactory(UpdateNickNameModule module, Provider<UpdateNickNameModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateNickNameContract.Model get() {  
    // The provider is queried on every call, then the module; this class caches neither the model
    // nor the result.
    return provideUpdateNickNameModel(module, modelProvider.get());
  }

  public static UpdateNickNameModule_ProvideUpdateNickNameModelFactory create(UpdateNickNameModule module, Provider<UpdateNickNameModel> modelProvider) {
    return new UpdateNickNameModule_ProvideUpdateNickNameModelFactory(module, modelProvider);
  }

  /**
   * Static so the null-checked path can be used without a factory; a null from the module throws
   * NullPointerException carrying the message below.
   */
  public static UpdateNickNameContract.Model provideUpdateNickNameModel(UpdateNickNameModule instance, UpdateNickNameModel model) {  
    return Preconditions.checkNotNull(instance.provideUpdateNickNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
