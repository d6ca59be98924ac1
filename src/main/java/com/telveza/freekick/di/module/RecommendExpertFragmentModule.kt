/*
 * Binds the view given at construction and RecommendExpertFragmentModel to the
 * RecommendExpertFragment contract types, cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract
import com.telveza.freekick.mvp.model.RecommendExpertFragmentModel
import dagger.Module
import dagger.Provides

@Module
class RecommendExpertFragmentModule(private val view: RecommendExpertFragmentContract.View) {
    @FragmentScope
    @Provides
    fun provideRecommendExpertFragmentView(): RecommendExpertFragmentContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface for injectees.
     */
    @FragmentScope
    @Provides
    fun provideRecommendExpertFragmentModel(model: RecommendExpertFragmentModel): RecommendExpertFragmentContract.Model {
        return model
    }
}
