/*
 * Dagger component that fills SecondFragment's @Inject members from SecondModule and AppComponent,
 * holding FragmentScope bindings once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.SecondModule
import com.telveza.freekick.mvp.ui.fragment.SecondFragment
import dagger.Component

@FragmentScope
@Component(modules = [SecondModule::class], dependencies = [AppComponent::class])
interface SecondComponent {
    fun inject(fragment: SecondFragment)
}
