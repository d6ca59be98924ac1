/*
 * Supplies the MatchIntelligenceContract.View binding by sending each get() to the held module's
 * provideMatchIntelligenceView and null-checking the answer.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchIntelligenceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchIntelligenceModule_ProvideMatchIntelligenceViewFactory
    implements Factory<MatchIntelligenceContract.View> {
  private final MatchIntelligenceModule module;

  public MatchIntelligenceModule_ProvideMatchIntelligenceViewFactory(
      MatchIntelligenceModule module) {
    this.module = module;
  }

  @Override
  public MatchIntelligenceContract.View get() {
    // Every call reaches the module again; this class keeps no cached view.
    return provideMatchIntelligenceView(module);
  }

  public static MatchIntelligenceModule_ProvideMatchIntelligenceViewFactory create(
      MatchIntelligenceModule module) {
    // Builds the factory exactly as the public constructor would, with the same single module
    // argument.
    return new MatchIntelligenceModule_ProvideMatchIntelligenceViewFactory(module);
  }

  public static MatchIntelligenceContract.View provideMatchIntelligenceView(MatchIntelligenceModule instance) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMatchIntelligenceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
