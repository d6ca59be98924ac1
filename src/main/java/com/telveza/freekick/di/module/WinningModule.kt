/*
 * Binds the view given at construction and WinningModel to the Winning contract types, cached per
 * fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.WinningContract
import com.telveza.freekick.mvp.model.WinningModel
import dagger.Module
import dagger.Provides

@Module
class WinningModule(private val view: WinningContract.View) {
    @FragmentScope
    @Provides
    fun provideWinningView(): WinningContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model typed as the contract.
     */
    @FragmentScope
    @Provides
    fun provideWinningModel(model: WinningModel): WinningContract.Model {
        return model
    }
}
