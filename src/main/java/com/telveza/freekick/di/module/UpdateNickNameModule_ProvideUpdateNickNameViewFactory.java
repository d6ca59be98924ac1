/*
 * Supplies the UpdateNickNameContract.View binding by delegating to
 * UpdateNickNameModule.provideUpdateNickNameView through a Factory that holds only the module
 * passed in.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.UpdateNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateNickNameModule_ProvideUpdateNickNameViewFactory implements Factory<UpdateNickNameContract.View> {
  private final UpdateNickNameModule module;

  public UpdateNickNameModule_ProvideUpdateNickNameViewFactory(UpdateNickNameModule module) {
    this.module = module;
  }

  @Override
  public UpdateNickNameContract.View get() {
    // Nothing is stored between calls, so every get() asks the module again and returns what it
    // gives.
    return provideUpdateNickNameView(module);
  }

  public static UpdateNickNameModule_ProvideUpdateNickNameViewFactory create(UpdateNickNameModule module) {
    return new UpdateNickNameModule_ProvideUpdateNickNameViewFactory(module);
  }

  /**
   * Static so component code can call it without a factory; a null View throws
   * NullPointerException with this message instead of being returned.
   */
  public static UpdateNickNameContract.View provideUpdateNickNameView(UpdateNickNameModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
