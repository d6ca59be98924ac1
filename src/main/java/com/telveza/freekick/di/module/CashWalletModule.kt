/*
 * Supplies a CashWallet component with the view this module was built with and with
 * CashWalletModel typed as CashWalletContract.Model, cached per ActivityScope.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.CashWalletContract
import com.telveza.freekick.mvp.model.CashWalletModel
import dagger.Module
import dagger.Provides

@Module
class CashWalletModule(private val view: CashWalletContract.View) {
    @ActivityScope
    @Provides
    fun provideCashWalletView(): CashWalletContract.View {
        return this.view
    }

    /**
     * Binding through the interface keeps presenters tied to the contract only.
     */
    @ActivityScope
    @Provides
    fun provideCashWalletModel(model: CashWalletModel): CashWalletContract.Model {
        return model
    }
}
