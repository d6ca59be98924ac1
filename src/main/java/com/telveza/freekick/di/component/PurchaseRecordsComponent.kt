/*
 * Dagger component that fills PurchaseRecordsActivity's @Inject members from PurchaseRecordsModule
 * plus AppComponent bindings, holding ActivityScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.PurchaseRecordsModule
import com.telveza.freekick.mvp.ui.activity.PurchaseRecordsActivity
import dagger.Component

@ActivityScope
@Component(modules = [PurchaseRecordsModule::class], dependencies = [AppComponent::class])
interface PurchaseRecordsComponent {
    fun inject(activity: PurchaseRecordsActivity)
}
