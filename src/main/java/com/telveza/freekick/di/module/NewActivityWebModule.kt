/*
 * Binds the view given at construction and NewActivityWebModel to the NewActivityWeb contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.NewActivityWebContract
import com.telveza.freekick.mvp.model.NewActivityWebModel
import dagger.Module
import dagger.Provides

@Module
class NewActivityWebModule(private val view: NewActivityWebContract.View) {
    @ActivityScope
    @Provides
    fun provideNewActivityWebView(): NewActivityWebContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideNewActivityWebModel(model: NewActivityWebModel): NewActivityWebContract.Model {
        return model
    }
}
