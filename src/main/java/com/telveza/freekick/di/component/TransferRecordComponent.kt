/*
 * Dagger component that fills TransferRecordActivity's @Inject members from TransferRecordModule
 * plus the bindings AppComponent exposes, with ActivityScope bindings made once per component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.TransferRecordModule
import com.telveza.freekick.mvp.ui.activity.TransferRecordActivity
import dagger.Component

@ActivityScope
@Component(modules = [TransferRecordModule::class], dependencies = [AppComponent::class])
interface TransferRecordComponent {
    fun inject(activity: TransferRecordActivity)
}
