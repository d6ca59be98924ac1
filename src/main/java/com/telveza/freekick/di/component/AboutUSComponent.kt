/*
 * Dagger component for AboutUSActivity, scoped to the activity, that injects objects from
 * AboutUSModule and those that AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.AboutUSModule
import com.telveza.freekick.mvp.ui.activity.AboutUSActivity
import dagger.Component

@ActivityScope
@Component(modules = [AboutUSModule::class], dependencies = [AppComponent::class])
interface AboutUSComponent {
    fun inject(activity: AboutUSActivity)
}
