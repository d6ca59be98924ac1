/*
 * Fragment-scoped module returning the MainFragment view passed into its constructor and exposing
 * the injected MainFragmentModel as the contract's Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.MainFragmentContract
import com.telveza.freekick.mvp.model.MainFragmentModel
import dagger.Module
import dagger.Provides

@Module
class MainFragmentModule(private val view: MainFragmentContract.View) {
    @FragmentScope
    @Provides
    fun provideMainFragmentView(): MainFragmentContract.View {
        return this.view
    }

    /**
     * Each fragment component reuses a single instance of this model for every request.
     */
    @FragmentScope
    @Provides
    fun provideMainFragmentModel(model: MainFragmentModel): MainFragmentContract.Model {
        return model
    }
}
