/*
 * Dagger component that fills GoldCoinMallActivity's @Inject members from GoldCoinMallModule and
 * AppComponent, with ActivityScope bindings created once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.GoldCoinMallModule
import com.telveza.freekick.mvp.ui.activity.GoldCoinMallActivity
import dagger.Component

@ActivityScope
@Component(modules = [GoldCoinMallModule::class], dependencies = [AppComponent::class])
interface GoldCoinMallComponent {
    fun inject(activity: GoldCoinMallActivity)
}
