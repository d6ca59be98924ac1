/*
 * Fragment-scoped Dagger component that injects FirstLevelFragment from FirstLevelModule and from
 * the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.FirstLevelModule
import com.telveza.freekick.mvp.ui.fragment.FirstLevelFragment
import dagger.Component

@FragmentScope
@Component(modules = [FirstLevelModule::class], dependencies = [AppComponent::class])
interface FirstLevelComponent {
    fun inject(fragment: FirstLevelFragment)
}
