/*
 * Provides the FriendsList view held by this module and binds FriendsListModel to
 * FriendsListContract.Model, each kept once per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.FriendsListContract
import com.telveza.freekick.mvp.model.FriendsListModel
import dagger.Module
import dagger.Provides

@Module
class FriendsListModule(private val view: FriendsListContract.View) {
    @ActivityScope
    @Provides
    fun provideFriendsListView(): FriendsListContract.View {
        return this.view
    }

    /**
     * This method hides the concrete model behind the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideFriendsListModel(model: FriendsListModel): FriendsListContract.Model {
        return model
    }
}
