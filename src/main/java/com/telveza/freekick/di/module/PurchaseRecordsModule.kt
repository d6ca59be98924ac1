/*
 * Binds the view given at construction and PurchaseRecordsModel to the PurchaseRecords contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PurchaseRecordsContract
import com.telveza.freekick.mvp.model.PurchaseRecordsModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseRecordsModule(private val view: PurchaseRecordsContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseRecordsView(): PurchaseRecordsContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun providePurchaseRecordsModel(model: PurchaseRecordsModel): PurchaseRecordsContract.Model {
        return model
    }
}
