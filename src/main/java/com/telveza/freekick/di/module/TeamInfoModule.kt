/*
 * Binds the view given at construction and TeamInfoModel to the TeamInfo contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TeamInfoContract
import com.telveza.freekick.mvp.model.TeamInfoModel
import dagger.Module
import dagger.Provides

@Module
class TeamInfoModule(private val view: TeamInfoContract.View) {
    @FragmentScope
    @Provides
    fun provideTeamInfoView(): TeamInfoContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTeamInfoModel(model: TeamInfoModel): TeamInfoContract.Model {
        return model
    }
}
