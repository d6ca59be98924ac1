/*
 * Dagger component that injects PlayerMatchFragment from PlayerMatchModule and what AppComponent
 * exposes; FragmentScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.PlayerMatchModule
import com.telveza.freekick.mvp.ui.fragment.PlayerMatchFragment
import dagger.Component

@FragmentScope
@Component(modules = [PlayerMatchModule::class], dependencies = [AppComponent::class])
interface PlayerMatchComponent {
    fun inject(fragment: PlayerMatchFragment)
}
