/*
 * Dagger component that injects ProgrammeDetailActivity with ProgrammeDetailModule and
 * AppComponent's exposed bindings; ActivityScope bindings are created once for each component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ProgrammeDetailModule
import com.telveza.freekick.mvp.ui.activity.ProgrammeDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [ProgrammeDetailModule::class], dependencies = [AppComponent::class])
interface ProgrammeDetailComponent {
    fun inject(activity: ProgrammeDetailActivity)
}
