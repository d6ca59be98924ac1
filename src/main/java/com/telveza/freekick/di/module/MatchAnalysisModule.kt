/*
 * Supplies the MatchAnalysis view stored by this module and binds MatchAnalysisModel to
 * MatchAnalysisContract.Model within a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchAnalysisContract
import com.telveza.freekick.mvp.model.MatchAnalysisModel
import dagger.Module
import dagger.Provides

@Module
class MatchAnalysisModule(private val view: MatchAnalysisContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchAnalysisView(): MatchAnalysisContract.View {
        return this.view
    }

    /**
     * Presenters asking for the interface all receive this one cached model instance.
     */
    @FragmentScope
    @Provides
    fun provideMatchAnalysisModel(model: MatchAnalysisModel): MatchAnalysisContract.Model {
        return model
    }
}
