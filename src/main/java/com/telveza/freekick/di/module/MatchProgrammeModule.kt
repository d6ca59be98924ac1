/*
 * Dagger module for the MatchProgramme fragment that hands out the view passed at construction and
 * binds MatchProgrammeModel to MatchProgrammeContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchProgrammeContract
import com.telveza.freekick.mvp.model.MatchProgrammeModel
import dagger.Module
import dagger.Provides

@Module
class MatchProgrammeModule(private val view: MatchProgrammeContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchProgrammeView(): MatchProgrammeContract.View {
        return this.view
    }

    /**
     * The FragmentScope annotation makes Dagger keep a single model instance for each fragment
     * component.
     */
    @FragmentScope
    @Provides
    fun provideMatchProgrammeModel(model: MatchProgrammeModel): MatchProgrammeContract.Model {
        return model
    }
}
