/*
 * Dagger component, scoped to the activity, that injects ExchangeActivity using ExchangeModule
 * plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ExchangeModule
import com.telveza.freekick.mvp.ui.activity.ExchangeActivity
import dagger.Component

@ActivityScope
@Component(modules = [ExchangeModule::class], dependencies = [AppComponent::class])
interface ExchangeComponent {
    fun inject(activity: ExchangeActivity)
}
