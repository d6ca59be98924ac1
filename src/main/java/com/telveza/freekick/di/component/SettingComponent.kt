/*
 * Dagger component that fills SettingActivity's @Inject members from SettingModule and
 * AppComponent, with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.SettingModule
import com.telveza.freekick.mvp.ui.activity.SettingActivity
import dagger.Component

@ActivityScope
@Component(modules = [SettingModule::class], dependencies = [AppComponent::class])
interface SettingComponent {
    fun inject(activity: SettingActivity)
}
