/*
 * Supplies AllBallDataContract.View to Dagger from AllBallDataModule, with no other dependencies.
 * get forwards to a static helper that calls the module's provideAllBallDataView and throws if the
 * result is null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AllBallDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllBallDataModule_ProvideAllBallDataViewFactory implements Factory<AllBallDataContract.View> {
  private final AllBallDataModule module;

  public AllBallDataModule_ProvideAllBallDataViewFactory(AllBallDataModule module) {
    this.module = module;
  }

  @Override
  public AllBallDataContract.View get() {
    return provideAllBallDataView(module);
  }

  public static AllBallDataModule_ProvideAllBallDataViewFactory create(AllBallDataModule module) {
    return new AllBallDataModule_ProvideAllBallDataViewFactory(module);
  }

  public static AllBallDataContract.View provideAllBallDataView(AllBallDataModule instance) {
    // Nothing injected through this factory ever receives null, because a null view stops here
    // with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAllBallDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
