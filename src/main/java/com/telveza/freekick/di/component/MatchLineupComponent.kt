/*
 * Dagger component that injects MatchLineupFragment from MatchLineupModule and what AppComponent
 * exposes; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchLineupModule
import com.telveza.freekick.mvp.ui.fragment.MatchLineupFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchLineupModule::class], dependencies = [AppComponent::class])
interface MatchLineupComponent {
    fun inject(fragment: MatchLineupFragment)
}
