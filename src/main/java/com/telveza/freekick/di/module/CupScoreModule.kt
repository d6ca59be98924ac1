/*
 * Fragment-scoped wiring that returns the CupScore view this module holds and exposes
 * CupScoreModel through the CupScoreContract.Model type.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.CupScoreContract
import com.telveza.freekick.mvp.model.CupScoreModel
import dagger.Module
import dagger.Provides

@Module
class CupScoreModule(private val view: CupScoreContract.View) {
    @FragmentScope
    @Provides
    fun provideCupScoreView(): CupScoreContract.View {
        return this.view
    }

    /**
     * Presenters depending on the interface receive this single scoped model.
     */
    @FragmentScope
    @Provides
    fun provideCupScoreModel(model: CupScoreModel): CupScoreContract.Model {
        return model
    }
}
