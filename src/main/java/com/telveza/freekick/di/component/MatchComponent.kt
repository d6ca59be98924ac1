/*
 * Dagger component that fills MatchActivity's @Inject members from MatchModule and AppComponent,
 * with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MatchModule
import com.telveza.freekick.mvp.ui.activity.MatchActivity
import dagger.Component

@ActivityScope
@Component(modules = [MatchModule::class], dependencies = [AppComponent::class])
interface MatchComponent {
    fun inject(activity: MatchActivity)
}
