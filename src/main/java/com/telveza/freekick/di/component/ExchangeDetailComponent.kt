/*
 * Activity-scoped Dagger component that injects ExchangeDetailActivity from ExchangeDetailModule
 * and from the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ExchangeDetailModule
import com.telveza.freekick.mvp.ui.activity.ExchangeDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [ExchangeDetailModule::class], dependencies = [AppComponent::class])
interface ExchangeDetailComponent {
    fun inject(activity: ExchangeDetailActivity)
}
