/*
 * Dagger component, scoped to the fragment, that injects CupMatchFragment using CupMatchModule
 * plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.CupMatchModule
import com.telveza.freekick.mvp.ui.fragment.CupMatchFragment
import dagger.Component

@FragmentScope
@Component(modules = [CupMatchModule::class], dependencies = [AppComponent::class])
interface CupMatchComponent {
    fun inject(fragment: CupMatchFragment)
}
