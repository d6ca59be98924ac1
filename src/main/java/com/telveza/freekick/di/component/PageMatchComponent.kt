/*
 * Dagger component that injects PageMatchFragment with PageMatchModule and AppComponent bindings;
 * FragmentScope bindings are created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.PageMatchModule
import com.telveza.freekick.mvp.ui.fragment.PageMatchFragment
import dagger.Component

@FragmentScope
@Component(modules = [PageMatchModule::class], dependencies = [AppComponent::class])
interface PageMatchComponent {
    fun inject(fragment: PageMatchFragment)
}
