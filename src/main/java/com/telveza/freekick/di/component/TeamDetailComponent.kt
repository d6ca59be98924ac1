/*
 * Dagger component that fills TeamDetailActivity's @Inject members from TeamDetailModule and
 * AppComponent's exposed bindings, with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.TeamDetailModule
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [TeamDetailModule::class], dependencies = [AppComponent::class])
interface TeamDetailComponent {
    fun inject(activity: TeamDetailActivity)
}
