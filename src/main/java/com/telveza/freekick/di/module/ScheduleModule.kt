/*
 * Binds the view given at construction and ScheduleModel to the Schedule contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.ScheduleContract
import com.telveza.freekick.mvp.model.ScheduleModel
import dagger.Module
import dagger.Provides

@Module
class ScheduleModule(private val view: ScheduleContract.View) {
    @FragmentScope
    @Provides
    fun provideScheduleView(): ScheduleContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideScheduleModel(model: ScheduleModel): ScheduleContract.Model {
        return model
    }
}
