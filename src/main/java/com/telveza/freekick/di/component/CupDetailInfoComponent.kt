/*
 * Dagger component for CupDetailInfoFragment, scoped to the fragment, that combines
 * CupDetailInfoModule with what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.CupDetailInfoModule
import com.telveza.freekick.mvp.ui.fragment.CupDetailInfoFragment
import dagger.Component

@FragmentScope
@Component(modules = [CupDetailInfoModule::class], dependencies = [AppComponent::class])
interface CupDetailInfoComponent {
    fun inject(fragment: CupDetailInfoFragment)
}
