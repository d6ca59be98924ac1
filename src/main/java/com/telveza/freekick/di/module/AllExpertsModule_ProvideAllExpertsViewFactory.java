/*
 * Supplies AllExpertsContract.View to Dagger by asking AllExpertsModule for it through a static
 * helper. get holds no state beyond the module, and a null view causes an exception rather than a
 * null injection.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.AllExpertsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllExpertsModule_ProvideAllExpertsViewFactory implements Factory<AllExpertsContract.View> {
  private final AllExpertsModule module;

  public AllExpertsModule_ProvideAllExpertsViewFactory(AllExpertsModule module) {
    this.module = module;
  }

  @Override
  public AllExpertsContract.View get() {
    return provideAllExpertsView(module);
  }

  public static AllExpertsModule_ProvideAllExpertsViewFactory create(AllExpertsModule module) {
    return new AllExpertsModule_ProvideAllExpertsViewFactory(module);
  }

  public static AllExpertsContract.View provideAllExpertsView(AllExpertsModule instance) {
    // checkNotNull throws NullPointerException when provideAllExpertsView returns null.
    return Preconditions.checkNotNull(
        instance.provideAllExpertsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
