/*
 * Dagger component that injects TeamInfoFragment from TeamInfoModule and what AppComponent
 * exposes; FragmentScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TeamInfoModule
import com.telveza.freekick.mvp.ui.fragment.TeamInfoFragment
import dagger.Component

@FragmentScope
@Component(modules = [TeamInfoModule::class], dependencies = [AppComponent::class])
interface TeamInfoComponent {
    fun inject(fragment: TeamInfoFragment)
}
