/*
 * Binds the view given at construction and UserMoneyTwoModel to the UserMoneyTwo contract types,
 * cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.UserMoneyTwoContract
import com.telveza.freekick.mvp.model.UserMoneyTwoModel
import dagger.Module
import dagger.Provides

@Module
class UserMoneyTwoModule(private val view: UserMoneyTwoContract.View) {
    @ActivityScope
    @Provides
    fun provideUserMoneyTwoView(): UserMoneyTwoContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun provideUserMoneyTwoModel(model: UserMoneyTwoModel): UserMoneyTwoContract.Model {
        return model
    }
}
