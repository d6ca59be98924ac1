/*
 * Dagger component that injects InviteFriendsActivity with bindings from InviteFriendsModule and
 * AppComponent; ActivityScope bindings are kept once for each component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.InviteFriendsModule
import com.telveza.freekick.mvp.ui.activity.InviteFriendsActivity
import dagger.Component

@ActivityScope
@Component(modules = [InviteFriendsModule::class], dependencies = [AppComponent::class])
interface InviteFriendsComponent {
    fun inject(activity: InviteFriendsActivity)
}
