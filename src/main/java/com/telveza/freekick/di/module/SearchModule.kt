/*
 * Binds the view given at construction and SearchModel to the Search contract types, cached per
 * activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.SearchContract
import com.telveza.freekick.mvp.model.SearchModel
import dagger.Module
import dagger.Provides

@Module
class SearchModule(private val view: SearchContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchView(): SearchContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model typed as the contract.
     */
    @ActivityScope
    @Provides
    fun provideSearchModel(model: SearchModel): SearchContract.Model {
        return model
    }
}
