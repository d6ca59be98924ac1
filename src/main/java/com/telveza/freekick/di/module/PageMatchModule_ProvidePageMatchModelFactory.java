/*
 * Builds the PageMatchContract.Model binding: get() obtains a PageMatchModel from modelProvider,
 * feeds it to PageMatchModule.providePageMatchModel and null-checks what comes back. The factory
 * holds only the module and the provider, so each get() yields whatever those two produce at that
 * moment, with no caching.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.PageMatchContract;
import com.telveza.freekick.mvp.model.PageMatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageMatchModule_ProvidePageMatchModelFactory implements Factory<PageMatchContract.Model>  {
    private final PageMatchModule module;

    /**
     * Deferred source of the concrete model; nothing is requested from it until get().
     */
    private final Provider<PageMatchModel> modelProvider;

    public PageMatchModule_ProvidePageMatchModelFactory(PageMatchModule module,
                                                Provider<PageMatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    }

    @Override
    public PageMatchContract.Model get() {
    return providePageMatchModel(module, modelProvider.get());
    }

    public static PageMatchModule_ProvidePageMatchModelFactory create(PageMatchModule module,
                                                              Provider<PageMatchModel> modelProvider) {
    return new PageMatchModule_ProvidePageMatchModelFactory(module, modelProvider);
    }

    /**
     * Callable without a factory; a null return throws NullPointerException with the given text.
     */
    public static PageMatchContract.Model providePageMatchModel(PageMatchModule instance, PageMatchModel model) {
    return Preconditions.checkNotNull(instance.providePageMatchModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
