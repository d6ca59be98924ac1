/*
 * Dagger component, scoped to the activity, that injects FeedBackActivity using FeedBackModule
 * plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.FeedBackModule
import com.telveza.freekick.mvp.ui.activity.FeedBackActivity
import dagger.Component

@ActivityScope
@Component(modules = [FeedBackModule::class], dependencies = [AppComponent::class])
interface FeedBackComponent {
    fun inject(activity: FeedBackActivity)
}
