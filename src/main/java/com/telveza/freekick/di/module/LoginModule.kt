/*
 * Activity-scoped module providing the Login view given at construction and binding the injected
 * LoginModel to LoginContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.LoginContract
import com.telveza.freekick.mvp.model.LoginModel
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View {
        return this.view
    }

    /**
     * Every request for the interface gets this shared instance.
     */
    @ActivityScope
    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }
}
