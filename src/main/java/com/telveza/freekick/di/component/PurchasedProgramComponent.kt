/*
 * Dagger component that injects PurchasedProgramActivity from PurchasedProgramModule and the
 * bindings AppComponent exposes; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PurchasedProgramModule
import com.telveza.freekick.mvp.ui.activity.PurchasedProgramActivity
import dagger.Component

@ActivityScope
@Component(modules = [PurchasedProgramModule::class], dependencies = [AppComponent::class])
interface PurchasedProgramComponent {
    fun inject(activity: PurchasedProgramActivity)
}
