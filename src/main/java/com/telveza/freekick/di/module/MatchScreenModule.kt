/*
 * Binds the view given at construction and MatchScreenModel to the MatchScreen contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MatchScreenContract
import com.telveza.freekick.mvp.model.MatchScreenModel
import dagger.Module
import dagger.Provides

@Module
class MatchScreenModule(private val view: MatchScreenContract.View) {
    @ActivityScope
    @Provides
    fun provideMatchScreenView(): MatchScreenContract.View {
        return this.view
    }

    /**
     * Injectees receive the Dagger-built model typed as the contract.
     */
    @ActivityScope
    @Provides
    fun provideMatchScreenModel(model: MatchScreenModel): MatchScreenContract.Model {
        return model
    }
}
