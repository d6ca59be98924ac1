/*
 * Dagger component that fills MatchListFragment's @Inject members from MatchListModule and
 * AppComponent, keeping FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchListModule
import com.telveza.freekick.mvp.ui.fragment.MatchListFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchListModule::class], dependencies = [AppComponent::class])
interface MatchListComponent {
    fun inject(fragment: MatchListFragment)
}
