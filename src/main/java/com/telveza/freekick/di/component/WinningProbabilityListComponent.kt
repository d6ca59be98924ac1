/*
 * Dagger component that injects WinningProbabilityListFragment from WinningProbabilityListModule
 * and the bindings AppComponent exposes; FragmentScope bindings are created once per component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.WinningProbabilityListModule
import com.telveza.freekick.mvp.ui.fragment.WinningProbabilityListFragment
import dagger.Component

@FragmentScope
@Component(modules = [WinningProbabilityListModule::class], dependencies = [AppComponent::class])
interface WinningProbabilityListComponent {
    fun inject(fragment: WinningProbabilityListFragment)
}
