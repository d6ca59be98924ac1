/*
 * Dagger module for the ExpertsHomePage activity that hands out the view passed into its
 * constructor and binds ExpertsHomePageModel as ExpertsHomePageContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ExpertsHomePageContract
import com.telveza.freekick.mvp.model.ExpertsHomePageModel
import dagger.Module
import dagger.Provides

@Module
class ExpertsHomePageModule(private val view: ExpertsHomePageContract.View) {
    @ActivityScope
    @Provides
    fun provideExpertsHomePageView(): ExpertsHomePageContract.View {
        return this.view
    }

    /**
     * The ActivityScope annotation makes Dagger keep this model once per component and reuse it
     * for every request.
     */
    @ActivityScope
    @Provides
    fun provideExpertsHomePageModel(model: ExpertsHomePageModel): ExpertsHomePageContract.Model {
        return model
    }
}
