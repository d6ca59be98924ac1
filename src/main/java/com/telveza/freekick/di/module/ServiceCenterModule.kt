/*
 * Binds the view given at construction and ServiceCenterModel to the ServiceCenter contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ServiceCenterContract
import com.telveza.freekick.mvp.model.ServiceCenterModel
import dagger.Module
import dagger.Provides

@Module
class ServiceCenterModule(private val view: ServiceCenterContract.View) {
    @ActivityScope
    @Provides
    fun provideServiceCenterView(): ServiceCenterContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideServiceCenterModel(model: ServiceCenterModel): ServiceCenterContract.Model {
        return model
    }
}
