/*
 * Dagger component that injects SystemDetailActivity using SystemDetailModule and AppComponent's
 * exposed bindings; ActivityScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.SystemDetailModule
import com.telveza.freekick.mvp.ui.activity.SystemDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [SystemDetailModule::class], dependencies = [AppComponent::class])
interface SystemDetailComponent {
    fun inject(activity: SystemDetailActivity)
}
