/*
 * Binds the view given at construction and PlayerInfoModel to the PlayerInfo contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.PlayerInfoContract
import com.telveza.freekick.mvp.model.PlayerInfoModel
import dagger.Module
import dagger.Provides

@Module
class PlayerInfoModule(private val view: PlayerInfoContract.View) {
    @FragmentScope
    @Provides
    fun providePlayerInfoView(): PlayerInfoContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun providePlayerInfoModel(model: PlayerInfoModel): PlayerInfoContract.Model {
        return model
    }
}
