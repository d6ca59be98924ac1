/*
 * Supplies AboutUSContract.Model to Dagger's object graph by passing an AboutUSModel, taken from
 * its provider, to AboutUSModule. get fetches the model and hands both objects to the static
 * provide method, which rejects a null result from the module.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AboutUSContract;
import com.telveza.freekick.mvp.model.AboutUSModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUSModule_ProvideAboutUSModelFactory implements Factory<AboutUSContract.Model> {
  private final AboutUSModule module;

  private final Provider<AboutUSModel> modelProvider;

  public AboutUSModule_ProvideAboutUSModelFactory(
      AboutUSModule module, Provider<AboutUSModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUSContract.Model get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on how
    // that provider is scoped.
    return provideAboutUSModel(module, modelProvider.get());
  }

  public static AboutUSModule_ProvideAboutUSModelFactory create(
      AboutUSModule module, Provider<AboutUSModel> modelProvider) {
    return new AboutUSModule_ProvideAboutUSModelFactory(module, modelProvider);
  }

  public static AboutUSContract.Model provideAboutUSModel(
      AboutUSModule instance, AboutUSModel model) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the injected class.
    return Preconditions.checkNotNull(
        instance.provideAboutUSModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
