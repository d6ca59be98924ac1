/*
 * Binds the view given at construction and UpdatePhoneNumberModel to the UpdatePhoneNumber
 * contract types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract
import com.telveza.freekick.mvp.model.UpdatePhoneNumberModel
import dagger.Module
import dagger.Provides

@Module
class UpdatePhoneNumberModule(private val view: UpdatePhoneNumberContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdatePhoneNumberView(): UpdatePhoneNumberContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideUpdatePhoneNumberModel(model: UpdatePhoneNumberModel): UpdatePhoneNumberContract.Model {
        return model
    }
}
