/*
 * Dagger component that injects MainActivity using MainActivityModule and AppComponent's exposed
 * bindings; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MainActivityModule
import com.telveza.freekick.mvp.ui.activity.MainActivity
import dagger.Component

@ActivityScope
@Component(modules = [MainActivityModule::class], dependencies = [AppComponent::class])
interface MainActivityComponent {
    fun inject(activity: MainActivity)
}
