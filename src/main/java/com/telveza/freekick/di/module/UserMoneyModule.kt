/*
 * Binds the view given at construction and UserMoneyModel to the UserMoney contract types, cached
 * per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.UserMoneyContract
import com.telveza.freekick.mvp.model.UserMoneyModel
import dagger.Module
import dagger.Provides

@Module
class UserMoneyModule(private val view: UserMoneyContract.View) {
    @ActivityScope
    @Provides
    fun provideUserMoneyView(): UserMoneyContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @ActivityScope
    @Provides
    fun provideUserMoneyModel(model: UserMoneyModel): UserMoneyContract.Model {
        return model
    }
}
