/*
 * Dagger component that injects PhoneNumberCheckActivity from PhoneNumberCheckModule and the
 * bindings AppComponent exposes; ActivityScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PhoneNumberCheckModule
import com.telveza.freekick.mvp.ui.activity.PhoneNumberCheckActivity
import dagger.Component

@ActivityScope
@Component(modules = [PhoneNumberCheckModule::class], dependencies = [AppComponent::class])
interface PhoneNumberCheckComponent {
    fun inject(activity: PhoneNumberCheckActivity)
}
