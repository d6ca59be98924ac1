/*
 * Dagger component that fills UserHomePageActivity's @Inject members from UserHomePageModule and
 * AppComponent's exposed bindings, with ActivityScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.UserHomePageModule
import com.telveza.freekick.mvp.ui.activity.UserHomePageActivity
import dagger.Component

@ActivityScope
@Component(modules = [UserHomePageModule::class], dependencies = [AppComponent::class])
interface UserHomePageComponent {
    fun inject(activity: UserHomePageActivity)
}
