/*
 * Dagger component that fills MatchScreenActivity's @Inject members from MatchScreenModule and
 * AppComponent's exposed bindings, keeping ActivityScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MatchScreenModule
import com.telveza.freekick.mvp.ui.activity.MatchScreenActivity
import dagger.Component

@ActivityScope
@Component(modules = [MatchScreenModule::class], dependencies = [AppComponent::class])
interface MatchScreenComponent {
    fun inject(activity: MatchScreenActivity)
}
