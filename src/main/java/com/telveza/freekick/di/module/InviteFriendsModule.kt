/*
 * Returns the InviteFriends view stored at construction and binds InviteFriendsModel to
 * InviteFriendsContract.Model for an ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.InviteFriendsContract
import com.telveza.freekick.mvp.model.InviteFriendsModel
import dagger.Module
import dagger.Provides

@Module
class InviteFriendsModule(private val view: InviteFriendsContract.View) {
    @ActivityScope
    @Provides
    fun provideInviteFriendsView(): InviteFriendsContract.View {
        return this.view
    }

    /**
     * The model is cached once per component and reused for every request.
     */
    @ActivityScope
    @Provides
    fun provideInviteFriendsModel(model: InviteFriendsModel): InviteFriendsContract.Model {
        return model
    }
}
