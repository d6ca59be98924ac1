/*
 * Supplies the UpdatePhoneNumberContract.View for injection. Each get() is passed on to the
 * module's provideUpdatePhoneNumberView, and a null result is rejected.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhoneNumberModule_ProvideUpdatePhoneNumberViewFactory implements Factory<UpdatePhoneNumberContract.View> {
  private final UpdatePhoneNumberModule module;

  public UpdatePhoneNumberModule_ProvideUpdatePhoneNumberViewFactory(UpdatePhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public UpdatePhoneNumberContract.View get() {
    return provideUpdatePhoneNumberView(module);
  }

  public static UpdatePhoneNumberModule_ProvideUpdatePhoneNumberViewFactory create(
      UpdatePhoneNumberModule module) {
    return new UpdatePhoneNumberModule_ProvideUpdatePhoneNumberViewFactory(module);
  }

  public static UpdatePhoneNumberContract.View provideUpdatePhoneNumberView(
      UpdatePhoneNumberModule instance) {
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // missing view shows up at injection time rather than later when the view is used.
    return Preconditions.checkNotNull(instance.provideUpdatePhoneNumberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
