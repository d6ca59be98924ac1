/*
 * Turns a SecondModel into the SecondContract.Model binding. get() fetches the concrete model from
 * its provider, passes it to the held module, and returns the module's answer after a null check.
 * Nothing is cached between calls.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SecondContract;
import com.telveza.freekick.mvp.model.SecondModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondModule_ProvideSecondModelFactory implements Factory<SecondContract.Model> {
  private final SecondModule module;

  /**
   * Called once per get(), before the module method runs.
   */
  private final Provider<SecondModel> modelProvider;

  public SecondModule_ProvideSecondModelFactory(SecondModule module, Provider<SecondModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SecondContract.Model get() {
    return provideSecondModel(module, modelProvider.get());
  }

  public static SecondModule_ProvideSecondModelFactory create(SecondModule module,
      Provider<SecondModel> modelProvider) {
    return new SecondModule_ProvideSecondModelFactory(module, modelProvider);
  }

  public static SecondContract.Model provideSecondModel(SecondModule instance, SecondModel model) {
    // A null from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSecondModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
