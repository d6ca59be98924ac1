/*
 * Binds the view given at construction and PlayerTechnologyStatisticsModel to the
 * PlayerTechnologyStatistics contract types, cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract
import com.telveza.freekick.mvp.model.PlayerTechnologyStatisticsModel
import dagger.Module
import dagger.Provides

@Module
class PlayerTechnologyStatisticsModule(private val view: PlayerTechnologyStatisticsContract.View) {
    @FragmentScope
    @Provides
    fun providePlayerTechnologyStatisticsView(): PlayerTechnologyStatisticsContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface for injectees.
     */
    @FragmentScope
    @Provides
    fun providePlayerTechnologyStatisticsModel(model: PlayerTechnologyStatisticsModel): PlayerTechnologyStatisticsContract.Model {
        return model
    }
}
