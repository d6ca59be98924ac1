/*
 * Activity-scoped module providing the InvitationRecord view given to its constructor and the
 * injected InvitationRecordModel typed as InvitationRecordContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.InvitationRecordContract
import com.telveza.freekick.mvp.model.InvitationRecordModel
import dagger.Module
import dagger.Provides

@Module
class InvitationRecordModule(private val view: InvitationRecordContract.View) {
    @ActivityScope
    @Provides
    fun provideInvitationRecordView(): InvitationRecordContract.View {
        return this.view
    }

    /**
     * Presenters that depend on the interface all receive this one shared model instance.
     */
    @ActivityScope
    @Provides
    fun provideInvitationRecordModel(model: InvitationRecordModel): InvitationRecordContract.Model {
        return model
    }
}
