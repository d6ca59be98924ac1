/*
 * Dagger component that injects NewActivityWebActivity using NewActivityWebModule and
 * AppComponent's exposed bindings; ActivityScope bindings are created once for each component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.NewActivityWebModule
import com.telveza.freekick.mvp.ui.activity.NewActivityWebActivity
import dagger.Component

@ActivityScope
@Component(modules = [NewActivityWebModule::class], dependencies = [AppComponent::class])
interface NewActivityWebComponent {
    fun inject(activity: NewActivityWebActivity)
}
