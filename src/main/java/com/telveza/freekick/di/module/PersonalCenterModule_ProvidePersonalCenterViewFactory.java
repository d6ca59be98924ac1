/*
 * Lets Dagger obtain the personal center view from PersonalCenterModule; get() forwards to the
 * static helper, which calls the module every time and refuses a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  /**
   * The module is not null-checked here; passing null surfaces as an exception only on the first
   * get().
   */
  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return providePersonalCenterView(module);
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  public static PersonalCenterContract.View providePersonalCenterView(PersonalCenterModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
