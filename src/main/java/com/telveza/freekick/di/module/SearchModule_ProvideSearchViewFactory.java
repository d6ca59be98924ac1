/*
 * Provides the SearchContract.View by asking the held module on each get() and failing on a null
 * answer. create() only wraps the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  /**
   * Fixed at construction; every get() goes through it.
   */
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return provideSearchView(module);
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  public static SearchContract.View provideSearchView(SearchModule instance) {
    // Throws NullPointerException with the message shown if provideSearchView() returns null.
    return Preconditions.checkNotNull(instance.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
