/*
 * Dagger component for BallGameTeamFragment, scoped to the fragment, that combines
 * BallGameTeamModule with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.BallGameTeamModule
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamFragment
import dagger.Component

@FragmentScope
@Component(modules = [BallGameTeamModule::class], dependencies = [AppComponent::class])
interface BallGameTeamComponent {
    fun inject(fragment: BallGameTeamFragment)
}
