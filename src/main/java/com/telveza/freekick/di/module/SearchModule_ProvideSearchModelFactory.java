/*
 * Builds the SearchContract.Model binding. get() takes a SearchModel from modelProvider, runs it
 * through the held module, and returns the result only if it is not null. Both calls happen again
 * on every get().
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SearchContract;
import com.telveza.freekick.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // If modelProvider.get() throws, the module method is not called.
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(SearchModule instance, SearchModel model) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
