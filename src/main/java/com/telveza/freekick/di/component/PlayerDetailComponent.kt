/*
 * Dagger component that injects PlayerDetailActivity with bindings from PlayerDetailModule and
 * AppComponent; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PlayerDetailModule
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [PlayerDetailModule::class], dependencies = [AppComponent::class])
interface PlayerDetailComponent {
    fun inject(activity: PlayerDetailActivity)
}
