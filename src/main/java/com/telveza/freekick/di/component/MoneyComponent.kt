/*
 * Dagger component that fills MoneyActivity's @Inject members from MoneyModule and AppComponent,
 * with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MoneyModule
import com.telveza.freekick.mvp.ui.activity.MoneyActivity
import dagger.Component

@ActivityScope
@Component(modules = [MoneyModule::class], dependencies = [AppComponent::class])
interface MoneyComponent {
    fun inject(activity: MoneyActivity)
}
