/*
 * Dagger component that fills MatchIntelligenceFragment's @Inject members from
 * MatchIntelligenceModule plus AppComponent's exposed bindings, holding FragmentScope bindings
 * once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MatchIntelligenceModule
import com.telveza.freekick.mvp.ui.fragment.MatchIntelligenceFragment
import dagger.Component

@FragmentScope
@Component(modules = [MatchIntelligenceModule::class], dependencies = [AppComponent::class])
interface MatchIntelligenceComponent {
    fun inject(fragment: MatchIntelligenceFragment)
}
