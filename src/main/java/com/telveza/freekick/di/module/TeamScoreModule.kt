/*
 * Binds the view given at construction and TeamScoreModel to the TeamScore contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TeamScoreContract
import com.telveza.freekick.mvp.model.TeamScoreModel
import dagger.Module
import dagger.Provides

@Module
class TeamScoreModule(private val view: TeamScoreContract.View) {
    @FragmentScope
    @Provides
    fun provideTeamScoreView(): TeamScoreContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTeamScoreModel(model: TeamScoreModel): TeamScoreContract.Model {
        return model
    }
}
