/*
 * Activity-scoped module that exposes the CashOut view passed to its constructor and binds the
 * injected CashOutModel as the contract's Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.CashOutContract
import com.telveza.freekick.mvp.model.CashOutModel
import dagger.Module
import dagger.Provides

@Module
class CashOutModule(private val view: CashOutContract.View) {
    @ActivityScope
    @Provides
    fun provideCashOutView(): CashOutContract.View {
        return this.view
    }

    /**
     * The returned object is the same instance Dagger passed in.
     */
    @ActivityScope
    @Provides
    fun provideCashOutModel(model: CashOutModel): CashOutContract.Model {
        return model
    }
}
