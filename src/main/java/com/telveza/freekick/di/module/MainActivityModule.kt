/*
 * Provides the MainActivity view held from construction and binds MainActivityModel to
 * MainActivityContract.Model for ActivityScope components.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MainActivityContract
import com.telveza.freekick.mvp.model.MainActivityModel
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule(private val view: MainActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideMainActivityView(): MainActivityContract.View {
        return this.view
    }

    /**
     * Dagger creates the model argument, and this method only presents it as the contract type.
     */
    @ActivityScope
    @Provides
    fun provideMainActivityModel(model: MainActivityModel): MainActivityContract.Model {
        return model
    }
}
