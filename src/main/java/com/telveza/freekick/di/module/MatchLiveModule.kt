/*
 * Provides the MatchLive view held from construction and exposes the injected MatchLiveModel as
 * the contract's Model per FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchLiveContract
import com.telveza.freekick.mvp.model.MatchLiveModel
import dagger.Module
import dagger.Provides

@Module
class MatchLiveModule(private val view: MatchLiveContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchLiveView(): MatchLiveContract.View {
        return this.view
    }

    /**
     * Only the interface type is returned, backed by one cached instance.
     */
    @FragmentScope
    @Provides
    fun provideMatchLiveModel(model: MatchLiveModel): MatchLiveContract.Model {
        return model
    }
}
