/*
 * Dagger component, scoped to the fragment, that injects BallGameTeamToFragment using
 * BallGameTeamToFragmentModule plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.BallGameTeamToFragmentModule
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamToFragment
import dagger.Component

@FragmentScope
@Component(modules = [BallGameTeamToFragmentModule::class], dependencies = [AppComponent::class])
interface BallGameTeamToFragmentComponent {
    fun inject(fragment: BallGameTeamToFragment)
}
