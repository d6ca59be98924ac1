/*
 * Fragment-scoped module providing the MatchList view passed into its constructor and binding
 * MatchListModel to MatchListContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MatchListContract
import com.telveza.freekick.mvp.model.MatchListModel
import dagger.Module
import dagger.Provides

@Module
class MatchListModule(private val view: MatchListContract.View) {
    @FragmentScope
    @Provides
    fun provideMatchListView(): MatchListContract.View {
        return this.view
    }

    /**
     * Every request within the fragment component receives the same model instance.
     */
    @FragmentScope
    @Provides
    fun provideMatchListModel(model: MatchListModel): MatchListContract.Model {
        return model
    }
}
