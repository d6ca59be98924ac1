/*
 * Dagger component that injects MatchScreenHotFragment from MatchScreenHotModule and what
 * AppComponent exposes; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchScreenHotModule
import com.telveza.freekick.mvp.ui.fragment.MatchScreenHotFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchScreenHotModule::class], dependencies = [AppComponent::class])
interface MatchScreenHotComponent {
    fun inject(fragment: MatchScreenHotFragment)
}
