/*
 * Activity-scoped Dagger component that injects BaseWebActivityActivity from BaseWebActivityModule
 * and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.BaseWebActivityModule
import com.telveza.freekick.mvp.ui.activity.BaseWebActivityActivity
import dagger.Component

@ActivityScope
@Component(modules = [BaseWebActivityModule::class], dependencies = [AppComponent::class])
interface BaseWebActivityComponent {
    fun inject(activity: BaseWebActivityActivity)
}
