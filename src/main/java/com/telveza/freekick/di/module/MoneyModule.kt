/*
 * Binds the view given at construction and MoneyModel to the Money contract types, cached per
 * activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.MoneyContract
import com.telveza.freekick.mvp.model.MoneyModel
import dagger.Module
import dagger.Provides

@Module
class MoneyModule(private val view: MoneyContract.View) {
    @ActivityScope
    @Provides
    fun provideMoneyView(): MoneyContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model under its contract.
     */
    @ActivityScope
    @Provides
    fun provideMoneyModel(model: MoneyModel): MoneyContract.Model {
        return model
    }
}
