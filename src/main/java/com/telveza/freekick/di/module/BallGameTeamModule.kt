/*
 * Gives a FragmentScope component the BallGameTeam view held by this module and maps the injected
 * BallGameTeamModel onto the contract interface.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.BallGameTeamContract
import com.telveza.freekick.mvp.model.BallGameTeamModel
import dagger.Module
import dagger.Provides

@Module
class BallGameTeamModule(private val view: BallGameTeamContract.View) {
    @FragmentScope
    @Provides
    fun provideBallGameTeamView(): BallGameTeamContract.View {
        return this.view
    }

    /**
     * Only the declared interface is returned, so consumers never depend on BallGameTeamModel
     * directly.
     */
    @FragmentScope
    @Provides
    fun provideBallGameTeamModel(model: BallGameTeamModel): BallGameTeamContract.Model {
        return model
    }
}
