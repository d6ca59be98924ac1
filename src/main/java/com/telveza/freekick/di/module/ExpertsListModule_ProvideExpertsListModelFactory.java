/*
 * Supplies the ExpertsList contract's Model to dependency injection. get() asks the held provider
 * for a concrete ExpertsListModel, passes it to the module's provideExpertsListModel, and returns
 * that result only if it is non-null. create and the static provideExpertsListModel let callers
 * build the factory or run the same provision without one.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ExpertsListContract;
import com.telveza.freekick.mvp.model.ExpertsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpertsListModule_ProvideExpertsListModelFactory implements Factory<ExpertsListContract.Model> {
  private final ExpertsListModule module;

  private final Provider<ExpertsListModel> modelProvider;

  public ExpertsListModule_ProvideExpertsListModelFactory(
      ExpertsListModule module, Provider<ExpertsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpertsListContract.Model get() {
    return provideExpertsListModel(module, modelProvider.get());
  }

  public static ExpertsListModule_ProvideExpertsListModelFactory create(
      ExpertsListModule module, Provider<ExpertsListModel> modelProvider) {
    return new ExpertsListModule_ProvideExpertsListModelFactory(module, modelProvider);
  }

  public static ExpertsListContract.Model provideExpertsListModel(
      ExpertsListModule instance, ExpertsListModel model) {
    // A null from the module raises a NullPointerException carrying this message rather than
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideExpertsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
