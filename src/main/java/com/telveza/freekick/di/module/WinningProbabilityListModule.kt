/*
 * Binds the view given at construction and WinningProbabilityListModel to the
 * WinningProbabilityList contract types, cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.WinningProbabilityListContract
import com.telveza.freekick.mvp.model.WinningProbabilityListModel
import dagger.Module
import dagger.Provides

@Module
class WinningProbabilityListModule(private val view: WinningProbabilityListContract.View) {
    @FragmentScope
    @Provides
    fun provideWinningProbabilityListView(): WinningProbabilityListContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface for injectees.
     */
    @FragmentScope
    @Provides
    fun provideWinningProbabilityListModel(model: WinningProbabilityListModel): WinningProbabilityListContract.Model {
        return model
    }
}
