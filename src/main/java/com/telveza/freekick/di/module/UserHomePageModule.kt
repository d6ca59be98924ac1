/*
 * Binds the view given at construction and UserHomePageModel to the UserHomePage contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.UserHomePageContract
import com.telveza.freekick.mvp.model.UserHomePageModel
import dagger.Module
import dagger.Provides

@Module
class UserHomePageModule(private val view: UserHomePageContract.View) {
    @ActivityScope
    @Provides
    fun provideUserHomePageView(): UserHomePageContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun provideUserHomePageModel(model: UserHomePageModel): UserHomePageContract.Model {
        return model
    }
}
