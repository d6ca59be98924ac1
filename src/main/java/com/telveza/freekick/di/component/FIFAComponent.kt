/*
 * Activity-scoped Dagger component that fills FIFAActivity's injected fields from FIFAModule and
 * from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.FIFAModule
import com.telveza.freekick.mvp.ui.activity.FIFAActivity
import dagger.Component

@ActivityScope
@Component(modules = [FIFAModule::class], dependencies = [AppComponent::class])
interface FIFAComponent {
    fun inject(activity: FIFAActivity)
}
