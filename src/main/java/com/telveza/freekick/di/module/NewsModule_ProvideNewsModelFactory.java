/*
 * Provides NewsContract.Model to Dagger by fetching a NewsModel from modelProvider and passing it
 * through NewsModule.provideNewsModel on each get(); the module's return, not the raw model, is
 * what gets injected.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.NewsContract;
import com.telveza.freekick.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model>  {
    private final NewsModule module;

    private final Provider<NewsModel> modelProvider;

    public NewsModule_ProvideNewsModelFactory(NewsModule module,
                                                Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    }

    @Override
    public NewsContract.Model get() {
    // modelProvider.get() runs before the module call, so the module receives an already resolved
    // model.
    return provideNewsModel(module, modelProvider.get());
    }

    public static NewsModule_ProvideNewsModelFactory create(NewsModule module,
                                                              Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
    }

    public static NewsContract.Model provideNewsModel(NewsModule instance, NewsModel model) {
    // A null from the module throws NullPointerException with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideNewsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
