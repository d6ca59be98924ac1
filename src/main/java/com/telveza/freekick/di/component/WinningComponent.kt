/*
 * Dagger component that fills WinningFragment's @Inject members from WinningModule and
 * AppComponent, holding FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.WinningModule
import com.telveza.freekick.mvp.ui.fragment.WinningFragment
import dagger.Component

@FragmentScope
@Component(modules = [WinningModule::class], dependencies = [AppComponent::class])
interface WinningComponent {
    fun inject(fragment: WinningFragment)
}
