/*
 * Fragment-scoped Dagger component that fills BallGameTeamOutFragment's injected fields from
 * BallGameTeamOutModule and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.BallGameTeamOutModule
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamOutFragment
import dagger.Component

@FragmentScope
@Component(modules = [BallGameTeamOutModule::class], dependencies = [AppComponent::class])
interface BallGameTeamOutComponent {
    fun inject(fragment: BallGameTeamOutFragment)
}
