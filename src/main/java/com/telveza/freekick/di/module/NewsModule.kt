/*
 * Binds the view given at construction and NewsModel to the News contract types, cached per
 * fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.NewsContract
import com.telveza.freekick.mvp.model.NewsModel
import dagger.Module
import dagger.Provides

@Module
class NewsModule(private val view: NewsContract.View) {
    @FragmentScope
    @Provides
    fun provideNewsView(): NewsContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model under its contract.
     */
    @FragmentScope
    @Provides
    fun provideNewsModel(model: NewsModel): NewsContract.Model {
        return model
    }
}
