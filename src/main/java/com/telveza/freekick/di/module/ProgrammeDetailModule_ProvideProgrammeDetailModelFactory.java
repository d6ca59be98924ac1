/*
 * Supplies ProgrammeDetailContract.Model to Dagger: get() fetches a ProgrammeDetailModel from the
 * provider, lets ProgrammeDetailModule decide which contract object to return, and refuses null.
 * The static provideProgrammeDetailModel does the same for a model the caller already holds, and
 * create builds a factory over a module and provider.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ProgrammeDetailContract;
import com.telveza.freekick.mvp.model.ProgrammeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgrammeDetailModule_ProvideProgrammeDetailModelFactory
    implements Factory<ProgrammeDetailContract.Model> {
  private final ProgrammeDetailModule module;

  private final Provider<ProgrammeDetailModel> modelProvider;

  public ProgrammeDetailModule_ProvideProgrammeDetailModelFactory(
      ProgrammeDetailModule module, Provider<ProgrammeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgrammeDetailContract.Model get() {
    // Both the provider and the module run on every call; any single shared instance must come
    // from the provider's own scope, because the factory keeps no copy.
    return Preconditions.checkNotNull(
        module.provideProgrammeDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProgrammeDetailModule_ProvideProgrammeDetailModelFactory create(
      ProgrammeDetailModule module, Provider<ProgrammeDetailModel> modelProvider) {
    return new ProgrammeDetailModule_ProvideProgrammeDetailModelFactory(module, modelProvider);
  }

  public static ProgrammeDetailContract.Model provideProgrammeDetailModel(
      ProgrammeDetailModule module, ProgrammeDetailModel model) {
    return Preconditions.checkNotNull(
        module.provideProgrammeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
