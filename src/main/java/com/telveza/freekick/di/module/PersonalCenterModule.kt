/*
 * Binds the view given at construction and PersonalCenterModel to the PersonalCenter contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PersonalCenterContract
import com.telveza.freekick.mvp.model.PersonalCenterModel
import dagger.Module
import dagger.Provides

@Module
class PersonalCenterModule(private val view: PersonalCenterContract.View) {
    @ActivityScope
    @Provides
    fun providePersonalCenterView(): PersonalCenterContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun providePersonalCenterModel(model: PersonalCenterModel): PersonalCenterContract.Model {
        return model
    }
}
