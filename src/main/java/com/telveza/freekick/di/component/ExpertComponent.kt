/*
 * Fragment-scoped Dagger component that fills ExpertFragment's injected fields from ExpertModule
 * and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.ExpertModule
import com.telveza.freekick.mvp.ui.fragment.ExpertFragment
import dagger.Component

@FragmentScope
@Component(modules = [ExpertModule::class], dependencies = [AppComponent::class])
interface ExpertComponent {
    fun inject(fragment: ExpertFragment)
}
