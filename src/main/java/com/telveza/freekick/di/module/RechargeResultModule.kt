/*
 * Binds the view given at construction and RechargeResultModel to the RechargeResult contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.RechargeResultContract
import com.telveza.freekick.mvp.model.RechargeResultModel
import dagger.Module
import dagger.Provides

@Module
class RechargeResultModule(private val view: RechargeResultContract.View) {
    @ActivityScope
    @Provides
    fun provideRechargeResultView(): RechargeResultContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideRechargeResultModel(model: RechargeResultModel): RechargeResultContract.Model {
        return model
    }
}
