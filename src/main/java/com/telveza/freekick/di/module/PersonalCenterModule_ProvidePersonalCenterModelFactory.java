/*
 * Adapts PersonalCenterModel into the PersonalCenterContract.Model that Dagger injects. On each
 * get() the concrete model is taken from modelProvider, passed to the module's
 * providePersonalCenterModel, and the result is checked for null; no instance is kept between
 * calls.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PersonalCenterContract;
import com.telveza.freekick.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory
  implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;
  /**
   * Queried once per get(), so how many models exist depends on this provider, not on the factory.
   */
  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(
    PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    return providePersonalCenterModel(module, modelProvider.get());
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(
    PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  public static PersonalCenterContract.Model providePersonalCenterModel(
    PersonalCenterModule instance, PersonalCenterModel model) {
    // The message becomes the NullPointerException text if the module returns null.
    return Preconditions.checkNotNull(instance.providePersonalCenterModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
