/*
 * Supplies the WebContract.Model. Each get() fetches a WebModel from modelProvider and hands it to
 * WebModule.provideWebModel, then returns the module's result after checking that it is not null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.WebContract;
import com.telveza.freekick.mvp.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  /**
   * Queried on every get(), so the model instance depends on this provider's own scoping.
   */
  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(
      WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    return provideWebModel(module, modelProvider.get());
  }

  public static WebModule_ProvideWebModelFactory create(
      WebModule module, Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  public static WebContract.Model provideWebModel(
      WebModule instance, WebModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
