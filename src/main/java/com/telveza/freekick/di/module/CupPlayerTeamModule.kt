/*
 * Exposes the CupPlayerTeam view passed at construction and binds the injected CupPlayerTeamModel
 * to CupPlayerTeamContract.Model, each cached once per FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.CupPlayerTeamContract
import com.telveza.freekick.mvp.model.CupPlayerTeamModel
import dagger.Module
import dagger.Provides

@Module
class CupPlayerTeamModule(private val view: CupPlayerTeamContract.View) {
    @FragmentScope
    @Provides
    fun provideCupPlayerTeamView(): CupPlayerTeamContract.View {
        return this.view
    }

    /**
     * Dagger constructs the argument, and this method only presents it as the interface.
     */
    @FragmentScope
    @Provides
    fun provideCupPlayerTeamModel(model: CupPlayerTeamModel): CupPlayerTeamContract.Model {
        return model
    }
}
