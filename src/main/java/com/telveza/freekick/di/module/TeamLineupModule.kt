/*
 * Binds the view given at construction and TeamLineupModel to the TeamLineup contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TeamLineupContract
import com.telveza.freekick.mvp.model.TeamLineupModel
import dagger.Module
import dagger.Provides

@Module
class TeamLineupModule(private val view: TeamLineupContract.View) {
    @FragmentScope
    @Provides
    fun provideTeamLineupView(): TeamLineupContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTeamLineupModel(model: TeamLineupModel): TeamLineupContract.Model {
        return model
    }
}
