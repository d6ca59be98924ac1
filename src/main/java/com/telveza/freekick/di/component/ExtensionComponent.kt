/*
 * Dagger component for ExtensionActivity, scoped to the activity, that combines ExtensionModule
 * with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ExtensionModule
import com.telveza.freekick.mvp.ui.activity.ExtensionActivity
import dagger.Component

@ActivityScope
@Component(modules = [ExtensionModule::class], dependencies = [AppComponent::class])
interface ExtensionComponent {
    fun inject(activity: ExtensionActivity)
}
