/*
 * Binds the view given at construction and PlayerModel to the Player contract types, cached per
 * fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.PlayerContract
import com.telveza.freekick.mvp.model.PlayerModel
import dagger.Module
import dagger.Provides

@Module
class PlayerModule(private val view: PlayerContract.View) {
    @FragmentScope
    @Provides
    fun providePlayerView(): PlayerContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model typed as the contract.
     */
    @FragmentScope
    @Provides
    fun providePlayerModel(model: PlayerModel): PlayerContract.Model {
        return model
    }
}
