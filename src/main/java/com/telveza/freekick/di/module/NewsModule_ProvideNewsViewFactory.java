/*
 * Wraps NewsModule.provideNewsView as a Dagger Factory, calling the module on every get() and
 * throwing if the view it returns is null.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View>  {
    private final NewsModule module;

    public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
    }

    @Override
    public NewsContract.View get() {
    return provideNewsView(module);
    }

    /**
     * Equivalent to the constructor and adds no checks, so a null module is accepted here and
     * fails only later in get().
     */
    public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
    }

    public static NewsContract.View provideNewsView(NewsModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
