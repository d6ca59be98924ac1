/*
 * Dagger component, scoped to the fragment, that injects DataFragment using DataModule plus the
 * objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.DataModule
import com.telveza.freekick.mvp.ui.fragment.DataFragment
import dagger.Component

@FragmentScope
@Component(modules = [DataModule::class], dependencies = [AppComponent::class])
interface DataComponent {
    fun inject(fragment: DataFragment)
}
