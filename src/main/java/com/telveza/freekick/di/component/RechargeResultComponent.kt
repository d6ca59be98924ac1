/*
 * Dagger component that injects RechargeResultActivity with bindings from RechargeResultModule and
 * AppComponent; ActivityScope bindings are kept once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.RechargeResultModule
import com.telveza.freekick.mvp.ui.activity.RechargeResultActivity
import dagger.Component

@ActivityScope
@Component(modules = [RechargeResultModule::class], dependencies = [AppComponent::class])
interface RechargeResultComponent {
    fun inject(activity: RechargeResultActivity)
}
