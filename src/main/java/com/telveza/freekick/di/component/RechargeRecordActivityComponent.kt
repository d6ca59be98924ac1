/*
 * Dagger component that fills RechargeRecordActivityActivity's @Inject members using
 * RechargeRecordActivityModule and AppComponent's exposed bindings, keeping ActivityScope bindings
 * once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.RechargeRecordActivityModule
import com.telveza.freekick.mvp.ui.activity.RechargeRecordActivityActivity
import dagger.Component

@ActivityScope
@Component(modules = [RechargeRecordActivityModule::class], dependencies = [AppComponent::class])
interface RechargeRecordActivityComponent {
    fun inject(activity: RechargeRecordActivityActivity)
}
