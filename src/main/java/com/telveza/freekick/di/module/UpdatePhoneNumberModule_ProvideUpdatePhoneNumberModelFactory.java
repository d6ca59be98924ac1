/*
 * Supplies the phone number update Model binding: each get() takes an UpdatePhoneNumberModel from
 * modelProvider, hands it to UpdatePhoneNumberModule.provideUpdatePhoneNumberModel, and
 * null-checks the UpdatePhoneNumberContract.Model the module returns before giving it out.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract;
import com.telveza.freekick.mvp.model.UpdatePhoneNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePhoneNumberModule_ProvideUpdatePhoneNumberModelFactory implements Factory<UpdatePhoneNumberContract.Model> {
  private final UpdatePhoneNumberModule module;

  /**
   * Provider of the concrete model; the constructor only stores it, so no model exists until the
   * first get().
   */
  private final Provider<UpdatePhoneNumberModel> modelProvider;

  public UpdatePhoneNumberModule_ProvideUpdatePhoneNumberModelFactory(UpdatePhoneNumberModule module, Provider<UpdatePhoneNumberModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdatePhoneNumberContract.Model get() {  
    // The model is resolved before the module is called, and both steps run again on every call
    // with no caching here.
    return provideUpdatePhoneNumberModel(module, modelProvider.get());
  }

  public static UpdatePhoneNumberModule_ProvideUpdatePhoneNumberModelFactory create(UpdatePhoneNumberModule module, Provider<UpdatePhoneNumberModel> modelProvider) {
    return new UpdatePhoneNumberModule_ProvideUpdatePhoneNumberModelFactory(module, modelProvider);
  }

  /**
   * Static so callers that already hold a model can use the same path; if the module returns null,
   * Preconditions throws NullPointerException with the message below.
   */
  public static UpdatePhoneNumberContract.Model provideUpdatePhoneNumberModel(UpdatePhoneNumberModule instance, UpdatePhoneNumberModel model) {  
    return Preconditions.checkNotNull(instance.provideUpdatePhoneNumberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
