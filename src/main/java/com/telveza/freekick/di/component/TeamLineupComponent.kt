/*
 * Dagger component that fills TeamLineupFragment's @Inject members using TeamLineupModule and
 * AppComponent, keeping FragmentScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TeamLineupModule
import com.telveza.freekick.mvp.ui.fragment.TeamLineupFragment
import dagger.Component

@FragmentScope
@Component(modules = [TeamLineupModule::class], dependencies = [AppComponent::class])
interface TeamLineupComponent {
    fun inject(fragment: TeamLineupFragment)
}
