/*
 * Fragment-scoped module exposing the MatchExponent view held from construction and the injected
 * MatchExponentModel typed as MatchExponentContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchExponentContract
import com.telveza.freekick.mvp.model.MatchExponentModel
import dagger.Module
import dagger.Provides

@Module
class MatchExponentModule(private val view: MatchExponentContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchExponentView(): MatchExponentContract.View {
        return this.view
    }

    /**
     * Consumers depend only on the interface, and Dagger returns the same model throughout the
     * fragment component.
     */
    @FragmentScope
    @Provides
    fun provideMatchExponentModel(model: MatchExponentModel): MatchExponentContract.Model {
        return model
    }
}
