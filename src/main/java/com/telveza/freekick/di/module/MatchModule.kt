/*
 * Activity-scoped module returning the Match view given to its constructor and binding the
 * injected MatchModel to MatchContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MatchContract
import com.telveza.freekick.mvp.model.MatchModel
import dagger.Module
import dagger.Provides

@Module
class MatchModule(private val view: MatchContract.View) {
    @ActivityScope
    @Provides
    fun provideMatchView(): MatchContract.View {
        return this.view
    }

    /**
     * Requests for the interface share this single model instance.
     */
    @ActivityScope
    @Provides
    fun provideMatchModel(model: MatchModel): MatchContract.Model {
        return model
    }
}
