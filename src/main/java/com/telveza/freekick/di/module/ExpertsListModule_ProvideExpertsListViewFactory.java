/*
 * Supplies the ExpertsList contract's View by asking the stored module for it on each get(), with
 * no other inputs; create wraps a module, and the static method does the same lookup without a
 * factory.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ExpertsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertsListModule_ProvideExpertsListViewFactory implements Factory<ExpertsListContract.View> {
  private final ExpertsListModule module;

  public ExpertsListModule_ProvideExpertsListViewFactory(ExpertsListModule module) {
    this.module = module;
  }

  @Override
  public ExpertsListContract.View get() {
    return provideExpertsListView(module);
  }

  public static ExpertsListModule_ProvideExpertsListViewFactory create(ExpertsListModule module) {
    return new ExpertsListModule_ProvideExpertsListViewFactory(module);
  }

  public static ExpertsListContract.View provideExpertsListView(ExpertsListModule instance) {
    // Null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideExpertsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
