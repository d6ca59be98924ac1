/*
 * Fragment-scoped Dagger component that injects ExpertsListFragment from ExpertsListModule and
 * from the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.ExpertsListModule
import com.telveza.freekick.mvp.ui.fragment.ExpertsListFragment
import dagger.Component

@FragmentScope
@Component(modules = [ExpertsListModule::class], dependencies = [AppComponent::class])
interface ExpertsListComponent {
    fun inject(fragment: ExpertsListFragment)
}
