/*
 * Gives an ActivityScope component the ExchangeRecord view held by this module and binds the
 * injected ExchangeRecordModel to the contract's Model interface.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ExchangeRecordContract
import com.telveza.freekick.mvp.model.ExchangeRecordModel
import dagger.Module
import dagger.Provides

@Module
class ExchangeRecordModule(private val view: ExchangeRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideExchangeRecordView(): ExchangeRecordContract.View {
        return this.view
    }

    /**
     * A single model instance is shared by everything injected within that activity component.
     */
    @ActivityScope
    @Provides
    fun provideExchangeRecordModel(model: ExchangeRecordModel): ExchangeRecordContract.Model {
        return model
    }
}
