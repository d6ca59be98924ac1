/*
 * Dagger component that injects MatchExponentFragment with MatchExponentModule and AppComponent
 * bindings; FragmentScope bindings are created once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchExponentModule
import com.telveza.freekick.mvp.ui.fragment.MatchExponentFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchExponentModule::class], dependencies = [AppComponent::class])
interface MatchExponentComponent {
    fun inject(fragment: MatchExponentFragment)
}
