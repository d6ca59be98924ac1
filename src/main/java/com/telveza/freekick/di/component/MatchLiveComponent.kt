/*
 * Dagger component that injects MatchLiveFragment using MatchLiveModule and AppComponent's exposed
 * bindings; FragmentScope bindings are made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchLiveModule
import com.telveza.freekick.mvp.ui.fragment.MatchLiveFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchLiveModule::class], dependencies = [AppComponent::class])
interface MatchLiveComponent {
    fun inject(fragment: MatchLiveFragment)
}
