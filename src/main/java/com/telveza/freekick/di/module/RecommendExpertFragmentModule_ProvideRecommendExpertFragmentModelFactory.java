/*
 * Turns a recommend-expert fragment model into the contract's Model type. get() pulls a concrete
 * model from the provider, hands it to the held module, and returns the module's result after a
 * null check. Nothing is cached, so each get() asks the provider and the module again.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract;
import com.telveza.freekick.mvp.model.RecommendExpertFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendExpertFragmentModule_ProvideRecommendExpertFragmentModelFactory implements Factory<RecommendExpertFragmentContract.Model> {
  private final RecommendExpertFragmentModule module;

  /**
   * Source of the concrete model passed to the module; it is queried once per get() call.
   */
  private final Provider<RecommendExpertFragmentModel> modelProvider;

  public RecommendExpertFragmentModule_ProvideRecommendExpertFragmentModelFactory(RecommendExpertFragmentModule module, Provider<RecommendExpertFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendExpertFragmentContract.Model get() {
    // The provider is called first, so if it throws, the module method is never reached.
    return provideRecommendExpertFragmentModel(module, modelProvider.get());
  }

  public static RecommendExpertFragmentModule_ProvideRecommendExpertFragmentModelFactory create(
      RecommendExpertFragmentModule module,
      Provider<RecommendExpertFragmentModel> modelProvider) {
    return new RecommendExpertFragmentModule_ProvideRecommendExpertFragmentModelFactory(module, modelProvider);
  }

  public static RecommendExpertFragmentContract.Model provideRecommendExpertFragmentModel(
      RecommendExpertFragmentModule instance, RecommendExpertFragmentModel model) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRecommendExpertFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
