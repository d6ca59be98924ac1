/*
 * Fragment-scoped wiring that provides the LeagueMatchInfo view held by this module and exposes
 * the injected LeagueMatchInfoModel as LeagueMatchInfoContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract
import com.telveza.freekick.mvp.model.LeagueMatchInfoModel
import dagger.Module
import dagger.Provides

@Module
class LeagueMatchInfoModule(private val view: LeagueMatchInfoContract.View) {
    @FragmentScope
    @Provides
    fun provideLeagueMatchInfoView(): LeagueMatchInfoContract.View {
        return this.view
    }

    /**
     * Consumers get the interface type, and Dagger keeps a single instance for each fragment
     * component.
     */
    @FragmentScope
    @Provides
    fun provideLeagueMatchInfoModel(model: LeagueMatchInfoModel): LeagueMatchInfoContract.Model {
        return model
    }
}
