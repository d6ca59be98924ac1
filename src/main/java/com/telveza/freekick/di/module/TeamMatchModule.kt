/*
 * Binds the view given at construction and TeamMatchModel to the TeamMatch contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TeamMatchContract
import com.telveza.freekick.mvp.model.TeamMatchModel
import dagger.Module
import dagger.Provides

@Module
class TeamMatchModule(private val view: TeamMatchContract.View) {
    @FragmentScope
    @Provides
    fun provideTeamMatchView(): TeamMatchContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTeamMatchModel(model: TeamMatchModel): TeamMatchContract.Model {
        return model
    }
}
