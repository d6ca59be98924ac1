/*
 * Dagger component that injects UpdateNickNameActivity using UpdateNickNameModule and
 * AppComponent's exposed bindings; ActivityScope bindings are kept once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.UpdateNickNameModule
import com.telveza.freekick.mvp.ui.activity.UpdateNickNameActivity
import dagger.Component

@ActivityScope
@Component(modules = [UpdateNickNameModule::class], dependencies = [AppComponent::class])
interface UpdateNickNameComponent {
    fun inject(activity: UpdateNickNameActivity)
}
