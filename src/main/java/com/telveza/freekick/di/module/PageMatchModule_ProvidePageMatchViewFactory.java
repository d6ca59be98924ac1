/*
 * Makes PageMatchModule's view available through a Dagger Factory; each get() calls
 * providePageMatchView on the stored module and null-checks the result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PageMatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageMatchModule_ProvidePageMatchViewFactory implements Factory<PageMatchContract.View>  {
    private final PageMatchModule module;

    public PageMatchModule_ProvidePageMatchViewFactory(PageMatchModule module) {
    this.module = module;
    }

    @Override
    public PageMatchContract.View get() {
    return providePageMatchView(module);
    }

    public static PageMatchModule_ProvidePageMatchViewFactory create(PageMatchModule module) {
    return new PageMatchModule_ProvidePageMatchViewFactory(module);
    }

    /**
     * Static, so callers can skip the factory object; a null view triggers NullPointerException
     * with the message below.
     */
    public static PageMatchContract.View providePageMatchView(PageMatchModule instance) {
    return Preconditions.checkNotNull(instance.providePageMatchView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
