/*
 * Binds the view given at construction and SystemDetailModel to the SystemDetail contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.SystemDetailContract
import com.telveza.freekick.mvp.model.SystemDetailModel
import dagger.Module
import dagger.Provides

@Module
class SystemDetailModule(private val view: SystemDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideSystemDetailView(): SystemDetailContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun provideSystemDetailModel(model: SystemDetailModel): SystemDetailContract.Model {
        return model
    }
}
