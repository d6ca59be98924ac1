/*
 * Dagger component that injects ImportanceEventFragment from ImportanceEventModule and the
 * bindings AppComponent exposes; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.ImportanceEventModule
import com.telveza.freekick.mvp.ui.fragment.ImportanceEventFragment
import dagger.Component

@FragmentScope
@Component(modules = [ImportanceEventModule::class], dependencies = [AppComponent::class])
interface ImportanceEventComponent {
    fun inject(fragment: ImportanceEventFragment)
}
