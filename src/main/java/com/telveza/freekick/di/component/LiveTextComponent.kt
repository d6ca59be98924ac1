/*
 * Dagger component that injects LiveTextFragment from LiveTextModule and what AppComponent
 * exposes; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.LiveTextModule
import com.telveza.freekick.mvp.ui.fragment.LiveTextFragment
import dagger.Component

@FragmentScope
@Component(modules = [LiveTextModule::class], dependencies = [AppComponent::class])
interface LiveTextComponent {
    fun inject(fragment: LiveTextFragment)
}
