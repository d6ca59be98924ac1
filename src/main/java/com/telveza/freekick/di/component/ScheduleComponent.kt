/*
 * Dagger component that fills ScheduleFragment's @Inject members from ScheduleModule and
 * AppComponent, keeping FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.ScheduleModule
import com.telveza.freekick.mvp.ui.fragment.ScheduleFragment
import dagger.Component

@FragmentScope
@Component(modules = [ScheduleModule::class], dependencies = [AppComponent::class])
interface ScheduleComponent {
    fun inject(fragment: ScheduleFragment)
}
