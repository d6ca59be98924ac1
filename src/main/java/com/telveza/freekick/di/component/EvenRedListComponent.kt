/*
 * Fragment-scoped Dagger component that injects EvenRedListFragment from EvenRedListModule and
 * from the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.EvenRedListModule
import com.telveza.freekick.mvp.ui.fragment.EvenRedListFragment
import dagger.Component

@FragmentScope
@Component(modules = [EvenRedListModule::class], dependencies = [AppComponent::class])
interface EvenRedListComponent {
    fun inject(fragment: EvenRedListFragment)
}
