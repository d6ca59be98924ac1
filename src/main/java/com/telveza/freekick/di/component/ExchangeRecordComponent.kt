/*
 * Dagger component for ExchangeRecordActivity, scoped to the activity, that combines
 * ExchangeRecordModule with the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ExchangeRecordModule
import com.telveza.freekick.mvp.ui.activity.ExchangeRecordActivity
import dagger.Component

@ActivityScope
@Component(modules = [ExchangeRecordModule::class], dependencies = [AppComponent::class])
interface ExchangeRecordComponent {
    fun inject(activity: ExchangeRecordActivity)
}
