/*
 * Supplies PhoneNumberCheckContract.Model to Dagger. get() asks modelProvider for a
 * PhoneNumberCheckModel, hands it to PhoneNumberCheckModule.providePhoneNumberCheckModel and
 * returns the non-null result; the constructor and create() only store the module and provider.
 * Each call repeats the lookup, since nothing is cached.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract;
import com.telveza.freekick.mvp.model.PhoneNumberCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneNumberCheckModule_ProvidePhoneNumberCheckModelFactory
  implements Factory<PhoneNumberCheckContract.Model> {
  private final PhoneNumberCheckModule module;
  private final Provider<PhoneNumberCheckModel> modelProvider;

  public PhoneNumberCheckModule_ProvidePhoneNumberCheckModelFactory(
    PhoneNumberCheckModule module, Provider<PhoneNumberCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneNumberCheckContract.Model get() {
    // The provider is evaluated first, so its exceptions surface before the module method is
    // entered.
    return providePhoneNumberCheckModel(module, modelProvider.get());
  }

  public static PhoneNumberCheckModule_ProvidePhoneNumberCheckModelFactory create(
    PhoneNumberCheckModule module, Provider<PhoneNumberCheckModel> modelProvider) {
    return new PhoneNumberCheckModule_ProvidePhoneNumberCheckModelFactory(module, modelProvider);
  }

  public static PhoneNumberCheckContract.Model providePhoneNumberCheckModel(
    PhoneNumberCheckModule instance, PhoneNumberCheckModel model) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhoneNumberCheckModel(model),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
