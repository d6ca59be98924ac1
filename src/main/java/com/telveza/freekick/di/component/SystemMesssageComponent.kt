/*
 * Dagger component that fills SystemMesssageActivity's @Inject members from SystemMesssageModule
 * plus AppComponent bindings, keeping ActivityScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.SystemMesssageModule
import com.telveza.freekick.mvp.ui.activity.SystemMesssageActivity
import dagger.Component

@ActivityScope
@Component(modules = [SystemMesssageModule::class], dependencies = [AppComponent::class])
interface SystemMesssageComponent {
    fun inject(activity: SystemMesssageActivity)
}
