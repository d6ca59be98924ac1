/*
 * Dagger component for EventDetailScoreFragment, scoped to the fragment, that combines
 * EventDetailScoreModule with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.EventDetailScoreModule
import com.telveza.freekick.mvp.ui.fragment.EventDetailScoreFragment
import dagger.Component

@FragmentScope
@Component(modules = [EventDetailScoreModule::class], dependencies = [AppComponent::class])
interface EventDetailScoreComponent {
    fun inject(fragment: EventDetailScoreFragment)
}
