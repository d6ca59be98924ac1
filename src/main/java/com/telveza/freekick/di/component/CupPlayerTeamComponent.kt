/*
 * Dagger component for CupPlayerTeamFragment, scoped to the fragment, that combines
 * CupPlayerTeamModule with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.CupPlayerTeamModule
import com.telveza.freekick.mvp.ui.fragment.CupPlayerTeamFragment
import dagger.Component

@FragmentScope
@Component(modules = [CupPlayerTeamModule::class], dependencies = [AppComponent::class])
interface CupPlayerTeamComponent {
    fun inject(fragment: CupPlayerTeamFragment)
}
