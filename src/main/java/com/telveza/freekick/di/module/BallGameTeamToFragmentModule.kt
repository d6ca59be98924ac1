/*
 * Holds the BallGameTeamToFragment view supplied at construction and offers it, together with the
 * injected BallGameTeamToFragmentModel bound to its contract Model, to a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract
import com.telveza.freekick.mvp.model.BallGameTeamToFragmentModel
import dagger.Module
import dagger.Provides

@Module
class BallGameTeamToFragmentModule(private val view: BallGameTeamToFragmentContract.View) {
    @FragmentScope
    @Provides
    fun provideBallGameTeamToFragmentView(): BallGameTeamToFragmentContract.View {
        return this.view
    }

    /**
     * The model parameter is resolved by Dagger before this method runs, and the same instance is
     * reused for the scope.
     */
    @FragmentScope
    @Provides
    fun provideBallGameTeamToFragmentModel(model: BallGameTeamToFragmentModel): BallGameTeamToFragmentContract.Model {
        return model
    }
}
