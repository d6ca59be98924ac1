/*
 * Dagger component that injects ServiceCenterActivity from ServiceCenterModule and what
 * AppComponent exposes; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ServiceCenterModule
import com.telveza.freekick.mvp.ui.activity.ServiceCenterActivity
import dagger.Component

@ActivityScope
@Component(modules = [ServiceCenterModule::class], dependencies = [AppComponent::class])
interface ServiceCenterComponent {
    fun inject(activity: ServiceCenterActivity)
}
