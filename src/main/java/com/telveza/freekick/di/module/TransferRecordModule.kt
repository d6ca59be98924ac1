/*
 * Binds the view given at construction and TransferRecordModel to the TransferRecord contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.TransferRecordContract
import com.telveza.freekick.mvp.model.TransferRecordModel
import dagger.Module
import dagger.Provides

@Module
class TransferRecordModule(private val view: TransferRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideTransferRecordView(): TransferRecordContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideTransferRecordModel(model: TransferRecordModel): TransferRecordContract.Model {
        return model
    }
}
