/*
 * Dagger component that injects SearchActivity with SearchModule and AppComponent's exposed
 * bindings; ActivityScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.SearchModule
import com.telveza.freekick.mvp.ui.activity.SearchActivity
import dagger.Component

@ActivityScope
@Component(modules = [SearchModule::class], dependencies = [AppComponent::class])
interface SearchComponent {
    fun inject(activity: SearchActivity)
}
