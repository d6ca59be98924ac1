/*
 * Activity-scoped module exposing the FIFA view given to its constructor and the injected
 * FIFAModel as FIFAContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.FIFAContract
import com.telveza.freekick.mvp.model.FIFAModel
import dagger.Module
import dagger.Provides

@Module
class FIFAModule(private val view: FIFAContract.View) {
    @ActivityScope
    @Provides
    fun provideFIFAView(): FIFAContract.View {
        return this.view
    }

    /**
     * Only the interface type is visible to consumers.
     */
    @ActivityScope
    @Provides
    fun provideFIFAModel(model: FIFAModel): FIFAContract.Model {
        return model
    }
}
