/*
 * Dagger component that fills MainFragment's @Inject members from MainFragmentModule plus
 * AppComponent, keeping FragmentScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.MainFragmentModule
import com.telveza.freekick.mvp.ui.fragment.MainFragment
import dagger.Component

@FragmentScope
@Component(modules = [MainFragmentModule::class], dependencies = [AppComponent::class])
interface MainFragmentComponent {
    fun inject(fragment: MainFragment)
}
