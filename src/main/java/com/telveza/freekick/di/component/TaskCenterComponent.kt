/*
 * Dagger component that injects TaskCenterFragment with bindings from TaskCenterModule and
 * AppComponent; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TaskCenterModule
import com.telveza.freekick.mvp.ui.fragment.TaskCenterFragment
import dagger.Component

@FragmentScope
@Component(modules = [TaskCenterModule::class], dependencies = [AppComponent::class])
interface TaskCenterComponent {
    fun inject(fragment: TaskCenterFragment)
}
