/*
 * Dagger component, scoped to the activity, that injects ExpertsHomePageActivity using
 * ExpertsHomePageModule plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ExpertsHomePageModule
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity
import dagger.Component

@ActivityScope
@Component(modules = [ExpertsHomePageModule::class], dependencies = [AppComponent::class])
interface ExpertsHomePageComponent {
    fun inject(activity: ExpertsHomePageActivity)
}
