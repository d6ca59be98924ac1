/*
 * Fragment-scoped Dagger component that fills CupScoreFragment's injected fields from
 * CupScoreModule and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.CupScoreModule
import com.telveza.freekick.mvp.ui.fragment.CupScoreFragment
import dagger.Component

@FragmentScope
@Component(modules = [CupScoreModule::class], dependencies = [AppComponent::class])
interface CupScoreComponent {
    fun inject(fragment: CupScoreFragment)
}
