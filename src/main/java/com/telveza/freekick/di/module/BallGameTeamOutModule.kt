/*
 * Dagger wiring for the BallGameTeamOut fragment: the view must be passed into the constructor,
 * since Dagger cannot build it, and the model is bound to its interface.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.BallGameTeamOutContract
import com.telveza.freekick.mvp.model.BallGameTeamOutModel
import dagger.Module
import dagger.Provides

@Module
class BallGameTeamOutModule(private val view: BallGameTeamOutContract.View) {
    @FragmentScope
    @Provides
    fun provideBallGameTeamOutView(): BallGameTeamOutContract.View {
        return this.view
    }

    /**
     * Dagger caches the returned model once per FragmentScope component.
     */
    @FragmentScope
    @Provides
    fun provideBallGameTeamOutModel(model: BallGameTeamOutModel): BallGameTeamOutContract.Model {
        return model
    }
}
