/*
 * Binds the view given at construction and PlayModel to the Play contract types, cached per
 * activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PlayContract
import com.telveza.freekick.mvp.model.PlayModel
import dagger.Module
import dagger.Provides

@Module
class PlayModule(private val view: PlayContract.View) {
    @ActivityScope
    @Provides
    fun providePlayView(): PlayContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model under its contract.
     */
    @ActivityScope
    @Provides
    fun providePlayModel(model: PlayModel): PlayContract.Model {
        return model
    }
}
