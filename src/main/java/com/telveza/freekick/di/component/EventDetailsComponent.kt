/*
 * Activity-scoped Dagger component that fills EventDetailsActivity's injected fields from
 * EventDetailsModule and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.EventDetailsModule
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity
import dagger.Component

@ActivityScope
@Component(modules = [EventDetailsModule::class], dependencies = [AppComponent::class])
interface EventDetailsComponent {
    fun inject(activity: EventDetailsActivity)
}
