/*
 * Binds the view passed to the constructor and MatchScreenHotModel to the MatchScreenHot contract
 * types, cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchScreenHotContract
import com.telveza.freekick.mvp.model.MatchScreenHotModel
import dagger.Module
import dagger.Provides

@Module
class MatchScreenHotModule(private val view: MatchScreenHotContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchScreenHotView(): MatchScreenHotContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the Model interface.
     */
    @FragmentScope
    @Provides
    fun provideMatchScreenHotModel(model: MatchScreenHotModel): MatchScreenHotContract.Model {
        return model
    }
}
