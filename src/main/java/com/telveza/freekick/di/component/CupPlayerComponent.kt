/*
 * Fragment-scoped Dagger component that injects CupPlayerFragment from CupPlayerModule and from
 * the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.CupPlayerModule
import com.telveza.freekick.mvp.ui.fragment.CupPlayerFragment
import dagger.Component

@FragmentScope
@Component(modules = [CupPlayerModule::class], dependencies = [AppComponent::class])
interface CupPlayerComponent {
    fun inject(fragment: CupPlayerFragment)
}
