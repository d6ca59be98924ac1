/*
 * Supplies the MatchListContract.Model binding. get() asks modelProvider for a MatchListModel,
 * passes it through the module's provideMatchListModel, and checks the result for null before
 * returning it.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.MatchListContract;
import com.telveza.freekick.mvp.model.MatchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchListModule_ProvideMatchListModelFactory
    implements Factory<MatchListContract.Model> {
  private final MatchListModule module;

  /**
   * Kept as a provider rather than a ready object, so the concrete model is only obtained when
   * get() is called.
   */
  private final Provider<MatchListModel> modelProvider;

  public MatchListModule_ProvideMatchListModelFactory(
      MatchListModule module, Provider<MatchListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchListContract.Model get() {
    // A fresh request goes to the provider on each call, so sharing of instances depends on that
    // provider alone.
    return provideMatchListModel(module, modelProvider.get());
  }

  public static MatchListModule_ProvideMatchListModelFactory create(
      MatchListModule module, Provider<MatchListModel> modelProvider) {
    return new MatchListModule_ProvideMatchListModelFactory(module, modelProvider);
  }

  public static MatchListContract.Model provideMatchListModel(
      MatchListModule instance, MatchListModel model) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMatchListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
