/*
 * Binds the view given at construction and PageMatchModel to the PageMatch contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.PageMatchContract
import com.telveza.freekick.mvp.model.PageMatchModel
import dagger.Module
import dagger.Provides

@Module
class PageMatchModule(private val view: PageMatchContract.View) {
    @FragmentScope
    @Provides
    fun providePageMatchView(): PageMatchContract.View {
        return this.view
    }

    /**
     * Dagger builds the model; callers see only the contract type.
     */
    @FragmentScope
    @Provides
    fun providePageMatchModel(model: PageMatchModel): PageMatchContract.Model {
        return model
    }
}
