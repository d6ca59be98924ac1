/*
 * Dagger component, scoped to the activity, that injects CommodityDetailActivity using
 * CommodityDetailModule plus the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.CommodityDetailModule
import com.telveza.freekick.mvp.ui.activity.CommodityDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [CommodityDetailModule::class], dependencies = [AppComponent::class])
interface CommodityDetailComponent {
    fun inject(activity: CommodityDetailActivity)
}
