/*
 * Dagger component that fills UpdatePhoneNumberActivity's @Inject members from
 * UpdatePhoneNumberModule and AppComponent, keeping ActivityScope bindings once for each component
 * instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.UpdatePhoneNumberModule
import com.telveza.freekick.mvp.ui.activity.UpdatePhoneNumberActivity
import dagger.Component

@ActivityScope
@Component(modules = [UpdatePhoneNumberModule::class], dependencies = [AppComponent::class])
interface UpdatePhoneNumberComponent {
    fun inject(activity: UpdatePhoneNumberActivity)
}
