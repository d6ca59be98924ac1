/*
 * Binds the view given at construction and TaskCenterModel to the TaskCenter contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.TaskCenterContract
import com.telveza.freekick.mvp.model.TaskCenterModel
import dagger.Module
import dagger.Provides

@Module
class TaskCenterModule(private val view: TaskCenterContract.View) {
    @FragmentScope
    @Provides
    fun provideTaskCenterView(): TaskCenterContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideTaskCenterModel(model: TaskCenterModel): TaskCenterContract.Model {
        return model
    }
}
