/*
 * Dagger component that injects TeamScoreFragment from TeamScoreModule and AppComponent;
 * FragmentScope bindings are created once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TeamScoreModule
import com.telveza.freekick.mvp.ui.fragment.TeamScoreFragment
import dagger.Component

@FragmentScope
@Component(modules = [TeamScoreModule::class], dependencies = [AppComponent::class])
interface TeamScoreComponent {
    fun inject(fragment: TeamScoreFragment)
}
