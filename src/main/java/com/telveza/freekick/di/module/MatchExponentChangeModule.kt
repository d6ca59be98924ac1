/*
 * Provides the MatchExponentChange view passed to this module's constructor and binds the injected
 * MatchExponentChangeModel to MatchExponentChangeContract.Model for an ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MatchExponentChangeContract
import com.telveza.freekick.mvp.model.MatchExponentChangeModel
import dagger.Module
import dagger.Provides

@Module
class MatchExponentChangeModule(private val view: MatchExponentChangeContract.View) {
    @ActivityScope
    @Provides
    fun provideMatchExponentChangeView(): MatchExponentChangeContract.View {
        return this.view
    }

    /**
     * The method only narrows the Dagger-built model to the interface, and that single instance is
     * reused for the activity component.
     */
    @ActivityScope
    @Provides
    fun provideMatchExponentChangeModel(model: MatchExponentChangeModel): MatchExponentChangeContract.Model {
        return model
    }
}
