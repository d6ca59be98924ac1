/*
 * Produces the BaseWebActivityContract.Model that Dagger injects by passing a BaseWebActivityModel
 * from its provider into BaseWebActivityModule. Each get obtains the model from the provider and
 * then calls the static provide method, which turns a null return from the module into an
 * exception. The module and provider are fixed when the factory is built.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.BaseWebActivityContract;
import com.telveza.freekick.mvp.model.BaseWebActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseWebActivityModule_ProvideBaseWebActivityModelFactory implements Factory<BaseWebActivityContract.Model> {
  private final BaseWebActivityModule module;

  private final Provider<BaseWebActivityModel> modelProvider;

  public BaseWebActivityModule_ProvideBaseWebActivityModelFactory(
      BaseWebActivityModule module, Provider<BaseWebActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseWebActivityContract.Model get() {
    // modelProvider.get() runs on every call, so whether the model is shared depends on how the
    // provider is scoped.
    return provideBaseWebActivityModel(module, modelProvider.get());
  }

  public static BaseWebActivityModule_ProvideBaseWebActivityModelFactory create(
      BaseWebActivityModule module, Provider<BaseWebActivityModel> modelProvider) {
    return new BaseWebActivityModule_ProvideBaseWebActivityModelFactory(module, modelProvider);
  }

  public static BaseWebActivityContract.Model provideBaseWebActivityModel(
      BaseWebActivityModule instance, BaseWebActivityModel model) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBaseWebActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
