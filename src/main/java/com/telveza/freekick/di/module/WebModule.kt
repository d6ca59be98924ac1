/*
 * Binds the view given at construction and WebModel to the Web contract types, cached per
 * activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.WebContract
import com.telveza.freekick.mvp.model.WebModel
import dagger.Module
import dagger.Provides

@Module
class WebModule(private val view: WebContract.View) {
    @ActivityScope
    @Provides
    fun provideWebView(): WebContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model under its contract.
     */
    @ActivityScope
    @Provides
    fun provideWebModel(model: WebModel): WebContract.Model {
        return model
    }
}
