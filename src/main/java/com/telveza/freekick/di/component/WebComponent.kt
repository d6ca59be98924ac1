/*
 * Dagger component that injects WebActivity with WebModule and AppComponent bindings;
 * ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.WebModule
import com.telveza.freekick.mvp.ui.activity.WebActivity
import dagger.Component

@ActivityScope
@Component(modules = [WebModule::class], dependencies = [AppComponent::class])
interface WebComponent {
    fun inject(activity: WebActivity)
}
