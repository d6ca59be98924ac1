/*
 * Dagger component that injects FriendsListActivity using bindings from FriendsListModule and
 * those AppComponent exposes, keeping ActivityScope bindings once per component instance.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.FriendsListModule
import com.telveza.freekick.mvp.ui.activity.FriendsListActivity
import dagger.Component

@ActivityScope
@Component(modules = [FriendsListModule::class], dependencies = [AppComponent::class])
interface FriendsListComponent {
    fun inject(activity: FriendsListActivity)
}
