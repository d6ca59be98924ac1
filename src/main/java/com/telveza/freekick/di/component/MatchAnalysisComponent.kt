/*
 * Dagger component that injects MatchAnalysisFragment with bindings from MatchAnalysisModule and
 * AppComponent; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchAnalysisModule
import com.telveza.freekick.mvp.ui.fragment.MatchAnalysisFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchAnalysisModule::class], dependencies = [AppComponent::class])
interface MatchAnalysisComponent {
    fun inject(fragment: MatchAnalysisFragment)
}
