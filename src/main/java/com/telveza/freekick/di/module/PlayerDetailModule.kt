/*
 * Binds the view given at construction and PlayerDetailModel to the PlayerDetail contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PlayerDetailContract
import com.telveza.freekick.mvp.model.PlayerDetailModel
import dagger.Module
import dagger.Provides

@Module
class PlayerDetailModule(private val view: PlayerDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePlayerDetailView(): PlayerDetailContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun providePlayerDetailModel(model: PlayerDetailModel): PlayerDetailContract.Model {
        return model
    }
}
