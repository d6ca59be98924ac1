/*
 * Dagger component that fills PersonalCenterActivity's @Inject members from PersonalCenterModule
 * plus AppComponent's exposed bindings, holding ActivityScope bindings once per component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PersonalCenterModule
import com.telveza.freekick.mvp.ui.activity.PersonalCenterActivity
import dagger.Component

@ActivityScope
@Component(modules = [PersonalCenterModule::class], dependencies = [AppComponent::class])
interface PersonalCenterComponent {
    fun inject(activity: PersonalCenterActivity)
}
