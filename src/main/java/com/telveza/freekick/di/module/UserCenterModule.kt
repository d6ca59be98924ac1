/*
 * Binds the view given at construction and UserCenterModel to the UserCenter contract types,
 * cached per fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.UserCenterContract
import com.telveza.freekick.mvp.model.UserCenterModel
import dagger.Module
import dagger.Provides

@Module
class UserCenterModule(private val view: UserCenterContract.View) {
    @FragmentScope
    @Provides
    fun provideUserCenterView(): UserCenterContract.View {
        return this.view
    }

    /**
     * Dagger builds the model and hands it out as the contract.
     */
    @FragmentScope
    @Provides
    fun provideUserCenterModel(model: UserCenterModel): UserCenterContract.Model {
        return model
    }
}
