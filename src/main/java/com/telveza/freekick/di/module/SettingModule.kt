/*
 * Binds the view given at construction and SettingModel to the Setting contract types, cached per
 * activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.SettingContract
import com.telveza.freekick.mvp.model.SettingModel
import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {
    @ActivityScope
    @Provides
    fun provideSettingView(): SettingContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model typed as the contract.
     */
    @ActivityScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model {
        return model
    }
}
