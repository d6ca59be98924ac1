/*
 * Dagger component, scoped to the activity, that injects AllExpertsActivity using AllExpertsModule
 * together with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.AllExpertsModule
import com.telveza.freekick.mvp.ui.activity.AllExpertsActivity
import dagger.Component

@ActivityScope
@Component(modules = [AllExpertsModule::class], dependencies = [AppComponent::class])
interface AllExpertsComponent {
    fun inject(activity: AllExpertsActivity)
}
