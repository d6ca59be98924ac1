/*
 * Activity-scoped Dagger component that fills AllBallDataActivity's injected fields from
 * AllBallDataModule and from what AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.AllBallDataModule
import com.telveza.freekick.mvp.ui.activity.AllBallDataActivity
import dagger.Component

@ActivityScope
@Component(modules = [AllBallDataModule::class], dependencies = [AppComponent::class])
interface AllBallDataComponent {
    fun inject(activity: AllBallDataActivity)
}
