/*
 * Binds the view given at construction and TeamPlayerModel to the TeamPlayer contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TeamPlayerContract
import com.telveza.freekick.mvp.model.TeamPlayerModel
import dagger.Module
import dagger.Provides

@Module
class TeamPlayerModule(private val view: TeamPlayerContract.View) {
    @FragmentScope
    @Provides
    fun provideTeamPlayerView(): TeamPlayerContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTeamPlayerModel(model: TeamPlayerModel): TeamPlayerContract.Model {
        return model
    }
}
