/*
 * Binds the view given at construction and PlayMethodModel to the PlayMethod contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PlayMethodContract
import com.telveza.freekick.mvp.model.PlayMethodModel
import dagger.Module
import dagger.Provides

@Module
class PlayMethodModule(private val view: PlayMethodContract.View) {
    @ActivityScope
    @Provides
    fun providePlayMethodView(): PlayMethodContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun providePlayMethodModel(model: PlayMethodModel): PlayMethodContract.Model {
        return model
    }
}
