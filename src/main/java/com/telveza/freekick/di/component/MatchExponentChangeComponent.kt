/*
 * Dagger component that fills MatchExponentChangeActivity's @Inject members using
 * MatchExponentChangeModule and AppComponent's exposed bindings, keeping ActivityScope bindings
 * once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.MatchExponentChangeModule
import com.telveza.freekick.mvp.ui.activity.MatchExponentChangeActivity
import dagger.Component

@ActivityScope
@Component(modules = [MatchExponentChangeModule::class], dependencies = [AppComponent::class])
interface MatchExponentChangeComponent {
    fun inject(activity: MatchExponentChangeActivity)
}
