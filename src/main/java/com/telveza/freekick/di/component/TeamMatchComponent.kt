/*
 * Dagger component that injects TeamMatchFragment with TeamMatchModule and AppComponent bindings;
 * FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TeamMatchModule
import com.telveza.freekick.mvp.ui.fragment.TeamMatchFragment
import dagger.Component

@FragmentScope
@Component(modules = [TeamMatchModule::class], dependencies = [AppComponent::class])
interface TeamMatchComponent {
    fun inject(fragment: TeamMatchFragment)
}
