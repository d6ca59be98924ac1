/*
 * Supplies the SecondContract.View by calling the held module's provideSecondView() on every get()
 * and refusing a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SecondContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondModule_ProvideSecondViewFactory implements Factory<SecondContract.View> {
  /**
   * Set once in the constructor and used by each get().
   */
  private final SecondModule module;

  public SecondModule_ProvideSecondViewFactory(SecondModule module) {
    this.module = module;
  }

  @Override
  public SecondContract.View get() {
    return provideSecondView(module);
  }

  public static SecondModule_ProvideSecondViewFactory create(SecondModule module) {
    return new SecondModule_ProvideSecondViewFactory(module);
  }

  /**
   * Reachable without a factory instance. Throws NullPointerException with the given message when
   * the module returns null.
   */
  public static SecondContract.View provideSecondView(SecondModule instance) {
    return Preconditions.checkNotNull(instance.provideSecondView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
