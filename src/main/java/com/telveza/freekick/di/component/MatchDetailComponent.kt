/*
 * Dagger component that injects MatchDetailActivity from MatchDetailModule and the bindings
 * AppComponent exposes; ActivityScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MatchDetailModule
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [MatchDetailModule::class], dependencies = [AppComponent::class])
interface MatchDetailComponent {
    fun inject(activity: MatchDetailActivity)
}
