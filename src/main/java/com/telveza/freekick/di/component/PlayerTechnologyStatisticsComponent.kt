/*
 * Dagger component that fills PlayerTechnologyStatisticsFragment's @Inject members using
 * PlayerTechnologyStatisticsModule plus the bindings AppComponent exposes, keeping FragmentScope
 * bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.PlayerTechnologyStatisticsModule
import com.telveza.freekick.mvp.ui.fragment.PlayerTechnologyStatisticsFragment
import dagger.Component

@FragmentScope
@Component(modules = [PlayerTechnologyStatisticsModule::class], dependencies = [AppComponent::class])
interface PlayerTechnologyStatisticsComponent {
    fun inject(fragment: PlayerTechnologyStatisticsFragment)
}
