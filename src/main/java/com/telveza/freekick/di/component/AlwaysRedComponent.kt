/*
 * Fragment-scoped Dagger component that injects AlwaysRedFragment from AlwaysRedModule and from
 * what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.AlwaysRedModule
import com.telveza.freekick.mvp.ui.fragment.AlwaysRedFragment
import dagger.Component

@FragmentScope
@Component(modules = [AlwaysRedModule::class], dependencies = [AppComponent::class])
interface AlwaysRedComponent {
    fun inject(fragment: AlwaysRedFragment)
}
