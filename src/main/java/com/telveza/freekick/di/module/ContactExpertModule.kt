/*
 * Returns the ContactExpert view handed to the constructor and binds ContactExpertModel to
 * ContactExpertContract.Model for an ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ContactExpertContract
import com.telveza.freekick.mvp.model.ContactExpertModel
import dagger.Module
import dagger.Provides

@Module
class ContactExpertModule(private val view: ContactExpertContract.View) {
    @ActivityScope
    @Provides
    fun provideContactExpertView(): ContactExpertContract.View {
        return this.view
    }

    /**
     * Because of the scope annotation, every injection point in that component shares this model.
     */
    @ActivityScope
    @Provides
    fun provideContactExpertModel(model: ContactExpertModel): ContactExpertContract.Model {
        return model
    }
}
