/*
 * Binds the view given at construction and TeamDetailModel to the TeamDetail contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.TeamDetailContract
import com.telveza.freekick.mvp.model.TeamDetailModel
import dagger.Module
import dagger.Provides

@Module
class TeamDetailModule(private val view: TeamDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideTeamDetailView(): TeamDetailContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun provideTeamDetailModel(model: TeamDetailModel): TeamDetailContract.Model {
        return model
    }
}
