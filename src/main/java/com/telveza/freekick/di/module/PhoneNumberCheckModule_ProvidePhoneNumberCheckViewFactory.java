/*
 * Exposes the phone-number-check view held by PhoneNumberCheckModule as a Dagger Factory, asking
 * the module for it on every get() and throwing if it returns null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberCheckModule_ProvidePhoneNumberCheckViewFactory
  implements Factory<PhoneNumberCheckContract.View> {
  private final PhoneNumberCheckModule module;

  public PhoneNumberCheckModule_ProvidePhoneNumberCheckViewFactory(PhoneNumberCheckModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberCheckContract.View get() {
    return providePhoneNumberCheckView(module);
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static PhoneNumberCheckModule_ProvidePhoneNumberCheckViewFactory create(
    PhoneNumberCheckModule module) {
    return new PhoneNumberCheckModule_ProvidePhoneNumberCheckViewFactory(module);
  }

  public static PhoneNumberCheckContract.View providePhoneNumberCheckView(
    PhoneNumberCheckModule instance) {
    // A null from the module throws NullPointerException with the text below.
    return Preconditions.checkNotNull(instance.providePhoneNumberCheckView(),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
