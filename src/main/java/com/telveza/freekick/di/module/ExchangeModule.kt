/*
 * Provides the Exchange view passed to this module's constructor and exposes ExchangeModel as
 * ExchangeContract.Model, each cached per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ExchangeContract
import com.telveza.freekick.mvp.model.ExchangeModel
import dagger.Module
import dagger.Provides

@Module
class ExchangeModule(private val view: ExchangeContract.View) {
    @ActivityScope
    @Provides
    fun provideExchangeView(): ExchangeContract.View {
        return this.view
    }

    /**
     * Dagger builds the model, and this method only rebinds its type.
     */
    @ActivityScope
    @Provides
    fun provideExchangeModel(model: ExchangeModel): ExchangeContract.Model {
        return model
    }
}
