/*
 * Dagger component that fills TeamPlayerFragment's @Inject members from TeamPlayerModule and
 * AppComponent's exposed bindings, holding FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.TeamPlayerModule
import com.telveza.freekick.mvp.ui.fragment.TeamPlayerFragment
import dagger.Component

@FragmentScope
@Component(modules = [TeamPlayerModule::class], dependencies = [AppComponent::class])
interface TeamPlayerComponent {
    fun inject(fragment: TeamPlayerFragment)
}
