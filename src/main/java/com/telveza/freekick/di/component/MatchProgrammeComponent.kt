/*
 * Dagger component that fills MatchProgrammeFragment's @Inject members from MatchProgrammeModule
 * plus AppComponent bindings, with FragmentScope bindings created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchProgrammeModule
import com.telveza.freekick.mvp.ui.fragment.MatchProgrammeFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchProgrammeModule::class], dependencies = [AppComponent::class])
interface MatchProgrammeComponent {
    fun inject(fragment: MatchProgrammeFragment)
}
