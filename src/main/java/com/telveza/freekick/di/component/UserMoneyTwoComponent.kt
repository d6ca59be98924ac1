/*
 * Dagger component that fills UserMoneyTwoActivity's @Inject members using UserMoneyTwoModule and
 * AppComponent, keeping ActivityScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.UserMoneyTwoModule
import com.telveza.freekick.mvp.ui.activity.UserMoneyTwoActivity
import dagger.Component

@ActivityScope
@Component(modules = [UserMoneyTwoModule::class], dependencies = [AppComponent::class])
interface UserMoneyTwoComponent {
    fun inject(activity: UserMoneyTwoActivity)
}
