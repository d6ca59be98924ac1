/*
 * Dagger component for CashOutActivity, scoped to the activity, that combines CashOutModule with
 * the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.CashOutModule
import com.telveza.freekick.mvp.ui.activity.CashOutActivity
import dagger.Component

@ActivityScope
@Component(modules = [CashOutModule::class], dependencies = [AppComponent::class])
interface CashOutComponent {
    fun inject(activity: CashOutActivity)
}
