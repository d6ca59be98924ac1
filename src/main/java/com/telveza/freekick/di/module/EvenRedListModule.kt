/*
 * Returns the EvenRedList view held from construction and binds EvenRedListModel to
 * EvenRedListContract.Model for a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.EvenRedListContract
import com.telveza.freekick.mvp.model.EvenRedListModel
import dagger.Module
import dagger.Provides

@Module
class EvenRedListModule(private val view: EvenRedListContract.View) {
    @FragmentScope
    @Provides
    fun provideEvenRedListView(): EvenRedListContract.View {
        return this.view
    }

    /**
     * Dagger resolves the concrete model first, and this method only narrows it to the contract
     * type.
     */
    @FragmentScope
    @Provides
    fun provideEvenRedListModel(model: EvenRedListModel): EvenRedListContract.Model {
        return model
    }
}
