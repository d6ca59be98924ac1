/*
 * Dagger component that fills PlayerFragment's @Inject members from PlayerModule and AppComponent,
 * keeping FragmentScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.PlayerModule
import com.telveza.freekick.mvp.ui.fragment.PlayerFragment
import dagger.Component

@FragmentScope
@Component(modules = [PlayerModule::class], dependencies = [AppComponent::class])
interface PlayerComponent {
    fun inject(fragment: PlayerFragment)
}
