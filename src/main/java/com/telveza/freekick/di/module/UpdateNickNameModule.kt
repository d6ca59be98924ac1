/*
 * Binds the view given at construction and UpdateNickNameModel to the UpdateNickName contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.UpdateNickNameContract
import com.telveza.freekick.mvp.model.UpdateNickNameModel
import dagger.Module
import dagger.Provides

@Module
class UpdateNickNameModule(private val view: UpdateNickNameContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdateNickNameView(): UpdateNickNameContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideUpdateNickNameModel(model: UpdateNickNameModel): UpdateNickNameContract.Model {
        return model
    }
}
