/*
 * Dagger component that injects MatchScreenAllFragment with bindings from MatchScreenAllModule and
 * AppComponent; FragmentScope bindings are kept once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchScreenAllModule
import com.telveza.freekick.mvp.ui.fragment.MatchScreenAllFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchScreenAllModule::class], dependencies = [AppComponent::class])
interface MatchScreenAllComponent {
    fun inject(fragment: MatchScreenAllFragment)
}
