/*
 * Dagger component that injects RecommendExpertFragmentFragment using
 * RecommendExpertFragmentModule plus the bindings AppComponent exposes; FragmentScope bindings are
 * created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.RecommendExpertFragmentModule
import com.telveza.freekick.mvp.ui.fragment.RecommendExpertFragmentFragment
import dagger.Component

@FragmentScope
@Component(modules = [RecommendExpertFragmentModule::class], dependencies = [AppComponent::class])
interface RecommendExpertFragmentComponent {
    fun inject(fragment: RecommendExpertFragmentFragment)
}
