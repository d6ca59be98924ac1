/*
 * Dagger component that fills PlayerInfoFragment's @Inject members from PlayerInfoModule and
 * AppComponent's exposed bindings, with FragmentScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.PlayerInfoModule
import com.telveza.freekick.mvp.ui.fragment.PlayerInfoFragment
import dagger.Component

@FragmentScope
@Component(modules = [PlayerInfoModule::class], dependencies = [AppComponent::class])
interface PlayerInfoComponent {
    fun inject(fragment: PlayerInfoFragment)
}
