/*
 * Hands the MoneyModule's view to Dagger, calling the module afresh on each get() and failing fast
 * if it yields null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyModule_ProvideMoneyViewFactory implements Factory<MoneyContract.View> {
  private final MoneyModule module;

  public MoneyModule_ProvideMoneyViewFactory(MoneyModule module) {
    this.module = module;
  }

  @Override
  public MoneyContract.View get() {
    return provideMoneyView(module);
  }

  public static MoneyModule_ProvideMoneyViewFactory create(MoneyModule module) {
    return new MoneyModule_ProvideMoneyViewFactory(module);
  }

  /**
   * Usable without an instance; a null from provideMoneyView throws NullPointerException with the
   * given message.
   */
  public static MoneyContract.View provideMoneyView(MoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
