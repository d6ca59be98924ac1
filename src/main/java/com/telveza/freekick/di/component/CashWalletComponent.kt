/*
 * Activity-scoped Dagger component that fills CashWalletActivity's injected fields from
 * CashWalletModule and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.CashWalletModule
import com.telveza.freekick.mvp.ui.activity.CashWalletActivity
import dagger.Component

@ActivityScope
@Component(modules = [CashWalletModule::class], dependencies = [AppComponent::class])
interface CashWalletComponent {
    fun inject(activity: CashWalletActivity)
}
