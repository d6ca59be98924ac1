/*
 * Supplies the MatchLineup view stored by this module and maps the injected MatchLineupModel to
 * MatchLineupContract.Model per FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchLineupContract
import com.telveza.freekick.mvp.model.MatchLineupModel
import dagger.Module
import dagger.Provides

@Module
class MatchLineupModule(private val view: MatchLineupContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchLineupView(): MatchLineupContract.View {
        return this.view
    }

    /**
     * Presenters injecting the Model interface share this single scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideMatchLineupModel(model: MatchLineupModel): MatchLineupContract.Model {
        return model
    }
}
