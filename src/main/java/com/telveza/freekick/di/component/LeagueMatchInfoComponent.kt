/*
 * Dagger component that fills LeagueMatchInfoFragment's @Inject members from LeagueMatchInfoModule
 * and AppComponent's exposed bindings, keeping FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.LeagueMatchInfoModule
import com.telveza.freekick.mvp.ui.fragment.LeagueMatchInfoFragment
import dagger.Component

@FragmentScope
@Component(modules = [LeagueMatchInfoModule::class], dependencies = [AppComponent::class])
interface LeagueMatchInfoComponent {
    fun inject(fragment: LeagueMatchInfoFragment)
}
