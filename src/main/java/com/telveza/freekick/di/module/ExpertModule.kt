/*
 * Fragment-scoped module returning the Expert view given at construction and binding the injected
 * ExpertModel to ExpertContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.ExpertContract
import com.telveza.freekick.mvp.model.ExpertModel
import dagger.Module
import dagger.Provides

@Module
class ExpertModule(private val view: ExpertContract.View) {
    @FragmentScope
    @Provides
    fun provideExpertView(): ExpertContract.View {
        return this.view
    }

    /**
     * Consumers see only the interface, backed by one scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideExpertModel(model: ExpertModel): ExpertContract.Model {
        return model
    }
}
