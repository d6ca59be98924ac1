/*
 * Turns a provided MatchIntelligenceModel into the MatchIntelligenceContract.Model binding. get()
 * fetches the concrete model from modelProvider, passes it to the module's
 * provideMatchIntelligenceModel, and null-checks what comes back.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchIntelligenceContract;
import com.telveza.freekick.mvp.model.MatchIntelligenceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchIntelligenceModule_ProvideMatchIntelligenceModelFactory
    implements Factory<MatchIntelligenceContract.Model> {
  private final MatchIntelligenceModule module;

  /**
   * Resolved lazily: nothing is fetched at construction, only when get() runs.
   */
  private final Provider<MatchIntelligenceModel> modelProvider;

  public MatchIntelligenceModule_ProvideMatchIntelligenceModelFactory(
      MatchIntelligenceModule module, Provider<MatchIntelligenceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchIntelligenceContract.Model get() {
    // The provider is called first, and its result is fed to the static helper, so a failure in
    // building the concrete model surfaces here before the module method runs.
    return provideMatchIntelligenceModel(module, modelProvider.get());
  }

  public static MatchIntelligenceModule_ProvideMatchIntelligenceModelFactory create(
      MatchIntelligenceModule module, Provider<MatchIntelligenceModel> modelProvider) {
    return new MatchIntelligenceModule_ProvideMatchIntelligenceModelFactory(module, modelProvider);
  }

  public static MatchIntelligenceContract.Model provideMatchIntelligenceModel(
      MatchIntelligenceModule instance, MatchIntelligenceModel model) {
    // The static form lets callers that already hold a module and a model get the checked binding
    // without creating a factory.
    return Preconditions.checkNotNull(
        instance.provideMatchIntelligenceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
