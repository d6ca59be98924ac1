/*
 * Dagger component that fills InvitationRecordActivity's @Inject members using
 * InvitationRecordModule plus AppComponent's exposed bindings, holding ActivityScope bindings once
 * per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.InvitationRecordModule
import com.telveza.freekick.mvp.ui.activity.InvitationRecordActivity
import dagger.Component

@ActivityScope
@Component(modules = [InvitationRecordModule::class], dependencies = [AppComponent::class])
interface InvitationRecordComponent {
    fun inject(activity: InvitationRecordActivity)
}
