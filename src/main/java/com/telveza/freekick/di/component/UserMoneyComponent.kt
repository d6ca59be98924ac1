/*
 * Dagger component that injects UserMoneyActivity from UserMoneyModule and what AppComponent
 * exposes; ActivityScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.UserMoneyModule
import com.telveza.freekick.mvp.ui.activity.UserMoneyActivity
import dagger.Component

@ActivityScope
@Component(modules = [UserMoneyModule::class], dependencies = [AppComponent::class])
interface UserMoneyComponent {
    fun inject(activity: UserMoneyActivity)
}
