/*
 * Dagger module that hands out the view given to its constructor and an injected AboutUSModel as
 * the contract's View and Model types.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.AboutUSContract
import com.telveza.freekick.mvp.model.AboutUSModel
import dagger.Module
import dagger.Provides

@Module
class AboutUSModule(private val view: AboutUSContract.View) {
    @ActivityScope
    @Provides
    fun provideAboutUSView(): AboutUSContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAboutUSModel(model: AboutUSModel): AboutUSContract.Model {
        return model
    }
}
