/*
 * Supplies ProgrammeDetailContract.View to Dagger from ProgrammeDetailModule alone, with no other
 * dependency from the graph. Both get() and the static provideProgrammeDetailView refuse a null
 * view.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ProgrammeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgrammeDetailModule_ProvideProgrammeDetailViewFactory
    implements Factory<ProgrammeDetailContract.View> {
  private final ProgrammeDetailModule module;

  public ProgrammeDetailModule_ProvideProgrammeDetailViewFactory(ProgrammeDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgrammeDetailContract.View get() {
    // Each call asks the module again and keeps nothing between calls; a null answer is turned
    // into a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideProgrammeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgrammeDetailModule_ProvideProgrammeDetailViewFactory create(
      ProgrammeDetailModule module) {
    return new ProgrammeDetailModule_ProvideProgrammeDetailViewFactory(module);
  }

  public static ProgrammeDetailContract.View provideProgrammeDetailView(
      ProgrammeDetailModule module) {
    return Preconditions.checkNotNull(
        module.provideProgrammeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
