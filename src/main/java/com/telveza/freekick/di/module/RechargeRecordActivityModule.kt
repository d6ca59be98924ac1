/*
 * Binds the view given at construction and RechargeRecordActivityModel to the
 * RechargeRecordActivity contract types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.RechargeRecordActivityContract
import com.telveza.freekick.mvp.model.RechargeRecordActivityModel
import dagger.Module
import dagger.Provides

@Module
class RechargeRecordActivityModule(private val view: RechargeRecordActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideRechargeRecordActivityView(): RechargeRecordActivityContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface for injectees.
     */
    @ActivityScope
    @Provides
    fun provideRechargeRecordActivityModel(model: RechargeRecordActivityModel): RechargeRecordActivityContract.Model {
        return model
    }
}
