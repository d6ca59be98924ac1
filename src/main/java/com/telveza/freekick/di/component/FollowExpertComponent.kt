/*
 * Dagger component that fills FollowExpertActivity's @Inject members from FollowExpertModule and
 * AppComponent's exposed bindings; ActivityScope bindings last as long as the component.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.FollowExpertModule
import com.telveza.freekick.mvp.ui.activity.FollowExpertActivity
import dagger.Component

@ActivityScope
@Component(modules = [FollowExpertModule::class], dependencies = [AppComponent::class])
interface FollowExpertComponent {
    fun inject(activity: FollowExpertActivity)
}
