/*
 * Activity-scoped Dagger component that fills CupInfoActivity's injected fields from CupInfoModule
 * and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.CupInfoModule
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity
import dagger.Component

@ActivityScope
@Component(modules = [CupInfoModule::class], dependencies = [AppComponent::class])
interface CupInfoComponent {
    fun inject(activity: CupInfoActivity)
}
