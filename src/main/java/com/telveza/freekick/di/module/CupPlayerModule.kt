/*
 * Dagger module for the CupPlayer fragment that hands out the view given to its constructor and
 * binds CupPlayerModel as the contract's Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.CupPlayerContract
import com.telveza.freekick.mvp.model.CupPlayerModel
import dagger.Module
import dagger.Provides

@Module
class CupPlayerModule(private val view: CupPlayerContract.View) {
    @FragmentScope
    @Provides
    fun provideCupPlayerView(): CupPlayerContract.View {
        return this.view
    }

    /**
     * A FragmentScope component keeps one instance of this model.
     */
    @FragmentScope
    @Provides
    fun provideCupPlayerModel(model: CupPlayerModel): CupPlayerContract.Model {
        return model
    }
}
