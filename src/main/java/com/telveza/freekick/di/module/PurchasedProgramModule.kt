/*
 * Binds the view given at construction and PurchasedProgramModel to the PurchasedProgram contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PurchasedProgramContract
import com.telveza.freekick.mvp.model.PurchasedProgramModel
import dagger.Module
import dagger.Provides

@Module
class PurchasedProgramModule(private val view: PurchasedProgramContract.View) {
    @ActivityScope
    @Provides
    fun providePurchasedProgramView(): PurchasedProgramContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun providePurchasedProgramModel(model: PurchasedProgramModel): PurchasedProgramContract.Model {
        return model
    }
}
