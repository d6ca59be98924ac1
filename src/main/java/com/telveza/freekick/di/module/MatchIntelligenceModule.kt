/*
 * Returns the MatchIntelligence view given at construction and binds MatchIntelligenceModel to the
 * contract's Model interface for a FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchIntelligenceContract
import com.telveza.freekick.mvp.model.MatchIntelligenceModel
import dagger.Module
import dagger.Provides

@Module
class MatchIntelligenceModule(private val view: MatchIntelligenceContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchIntelligenceView(): MatchIntelligenceContract.View {
        return this.view
    }

    /**
     * Dagger resolves the concrete model, and this method exposes it by interface, keeping one
     * instance for each fragment component.
     */
    @FragmentScope
    @Provides
    fun provideMatchIntelligenceModel(model: MatchIntelligenceModel): MatchIntelligenceContract.Model {
        return model
    }
}
