/*
 * Dagger component that fills NewsFragment's @Inject members from NewsModule and AppComponent,
 * keeping FragmentScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.di.module.NewsModule
import com.telveza.freekick.mvp.ui.fragment.NewsFragment
import dagger.Component

@FragmentScope
@Component(modules = [NewsModule::class], dependencies = [AppComponent::class])
interface NewsComponent {
    fun inject(fragment: NewsFragment)
}
