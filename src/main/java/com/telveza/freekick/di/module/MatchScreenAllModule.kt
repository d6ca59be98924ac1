/*
 * Supplies the MatchScreenAll view held by this module and binds the injected MatchScreenAllModel
 * to MatchScreenAllContract.Model within a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchScreenAllContract
import com.telveza.freekick.mvp.model.MatchScreenAllModel
import dagger.Module
import dagger.Provides

@Module
class MatchScreenAllModule(private val view: MatchScreenAllContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchScreenAllView(): MatchScreenAllContract.View {
        return this.view
    }

    /**
     * Dagger builds the argument, and this method only exposes it through the contract interface.
     */
    @FragmentScope
    @Provides
    fun provideMatchScreenAllModel(model: MatchScreenAllModel): MatchScreenAllContract.Model {
        return model
    }
}
