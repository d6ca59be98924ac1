/*
 * Binds the view given at construction and PhoneNumberCheckModel to the PhoneNumberCheck contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.PhoneNumberCheckContract
import com.telveza.freekick.mvp.model.PhoneNumberCheckModel
import dagger.Module
import dagger.Provides

@Module
class PhoneNumberCheckModule(private val view: PhoneNumberCheckContract.View) {
    @ActivityScope
    @Provides
    fun providePhoneNumberCheckView(): PhoneNumberCheckContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun providePhoneNumberCheckModel(model: PhoneNumberCheckModel): PhoneNumberCheckContract.Model {
        return model
    }
}
