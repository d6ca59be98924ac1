/*
 * Dagger module for the MatchDetail activity that hands out the view given at construction and
 * binds the injected MatchDetailModel as the contract's Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MatchDetailContract
import com.telveza.freekick.mvp.model.MatchDetailModel
import dagger.Module
import dagger.Provides

@Module
class MatchDetailModule(private val view: MatchDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideMatchDetailView(): MatchDetailContract.View {
        return this.view
    }

    /**
     * With ActivityScope, one model instance is shared across the component.
     */
    @ActivityScope
    @Provides
    fun provideMatchDetailModel(model: MatchDetailModel): MatchDetailContract.Model {
        return model
    }
}
