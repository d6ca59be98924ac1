/*
 * Binds the view given at construction and RecommendModel to the Recommend contract types, cached
 * per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.RecommendContract
import com.telveza.freekick.mvp.model.RecommendModel
import dagger.Module
import dagger.Provides

@Module
class RecommendModule(private val view: RecommendContract.View) {
    @FragmentScope
    @Provides
    fun provideRecommendView(): RecommendContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideRecommendModel(model: RecommendModel): RecommendContract.Model {
        return model
    }
}
