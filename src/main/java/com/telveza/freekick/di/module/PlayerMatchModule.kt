/*
 * Binds the view given at construction and PlayerMatchModel to the PlayerMatch contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.PlayerMatchContract
import com.telveza.freekick.mvp.model.PlayerMatchModel
import dagger.Module
import dagger.Provides

@Module
class PlayerMatchModule(private val view: PlayerMatchContract.View) {
    @FragmentScope
    @Provides
    fun providePlayerMatchView(): PlayerMatchContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun providePlayerMatchModel(model: PlayerMatchModel): PlayerMatchContract.Model {
        return model
    }
}
