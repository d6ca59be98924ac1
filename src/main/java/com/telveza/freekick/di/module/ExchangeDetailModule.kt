/*
 * Activity-scoped module that provides the ExchangeDetail view stored at construction and binds
 * the injected ExchangeDetailModel to ExchangeDetailContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ExchangeDetailContract
import com.telveza.freekick.mvp.model.ExchangeDetailModel
import dagger.Module
import dagger.Provides

@Module
class ExchangeDetailModule(private val view: ExchangeDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideExchangeDetailView(): ExchangeDetailContract.View {
        return this.view
    }

    /**
     * Returning the interface type keeps presenters independent of the concrete model class.
     */
    @ActivityScope
    @Provides
    fun provideExchangeDetailModel(model: ExchangeDetailModel): ExchangeDetailContract.Model {
        return model
    }
}
