/*
 * Dagger component that fills PlayActivity's @Inject members from PlayModule and AppComponent,
 * with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PlayModule
import com.telveza.freekick.mvp.ui.activity.PlayActivity
import dagger.Component

@ActivityScope
@Component(modules = [PlayModule::class], dependencies = [AppComponent::class])
interface PlayComponent {
    fun inject(activity: PlayActivity)
}
