/*
 * Dagger component that fills RecommendFragment's @Inject members from RecommendModule and
 * AppComponent, with FragmentScope bindings made once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.RecommendModule
import com.telveza.freekick.mvp.ui.fragment.RecommendFragment
import dagger.Component

@FragmentScope
@Component(modules = [RecommendModule::class], dependencies = [AppComponent::class])
interface RecommendComponent {
    fun inject(fragment: RecommendFragment)
}
