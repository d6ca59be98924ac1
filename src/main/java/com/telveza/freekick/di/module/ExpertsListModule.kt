/*
 * Supplies the ExpertsList view held from construction and binds the injected ExpertsListModel to
 * the contract's Model for a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.ExpertsListContract
import com.telveza.freekick.mvp.model.ExpertsListModel
import dagger.Module
import dagger.Provides

@Module
class ExpertsListModule(private val view: ExpertsListContract.View) {
    @FragmentScope
    @Provides
    fun provideExpertsListView(): ExpertsListContract.View {
        return this.view
    }

    /**
     * This method returns the concrete model that Dagger injected, typed as the interface.
     */
    @FragmentScope
    @Provides
    fun provideExpertsListModel(model: ExpertsListModel): ExpertsListContract.Model {
        return model
    }
}
