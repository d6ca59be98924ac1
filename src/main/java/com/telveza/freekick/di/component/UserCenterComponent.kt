/*
 * Dagger component that injects UserCenterFragment with bindings from UserCenterModule and
 * AppComponent; FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.UserCenterModule
import com.telveza.freekick.mvp.ui.fragment.UserCenterFragment
import dagger.Component

@FragmentScope
@Component(modules = [UserCenterModule::class], dependencies = [AppComponent::class])
interface UserCenterComponent {
    fun inject(fragment: UserCenterFragment)
}
