/*
 * Provides the CupMatch view stored by this module and maps the injected CupMatchModel to
 * CupMatchContract.Model within a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.CupMatchContract
import com.telveza.freekick.mvp.model.CupMatchModel
import dagger.Module
import dagger.Provides

@Module
class CupMatchModule(private val view: CupMatchContract.View) {
    @FragmentScope
    @Provides
    fun provideCupMatchView(): CupMatchContract.View {
        return this.view
    }

    /**
     * Only the interface type leaves this method, hiding the concrete model class.
     */
    @FragmentScope
    @Provides
    fun provideCupMatchModel(model: CupMatchModel): CupMatchContract.Model {
        return model
    }
}
