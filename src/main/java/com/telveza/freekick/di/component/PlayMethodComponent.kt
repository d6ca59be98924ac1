/*
 * Dagger component that injects PlayMethodActivity using PlayMethodModule and AppComponent's
 * exposed bindings; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PlayMethodModule
import com.telveza.freekick.mvp.ui.activity.PlayMethodActivity
import dagger.Component

@ActivityScope
@Component(modules = [PlayMethodModule::class], dependencies = [AppComponent::class])
interface PlayMethodComponent {
    fun inject(activity: PlayMethodActivity)
}
