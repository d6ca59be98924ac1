/*
 * Provides the Extension view passed at construction and binds ExtensionModel to
 * ExtensionContract.Model, both cached per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ExtensionContract
import com.telveza.freekick.mvp.model.ExtensionModel
import dagger.Module
import dagger.Provides

@Module
class ExtensionModule(private val view: ExtensionContract.View) {
    @ActivityScope
    @Provides
    fun provideExtensionView(): ExtensionContract.View {
        return this.view
    }

    /**
     * Presenters injecting the Model interface share this single instance.
     */
    @ActivityScope
    @Provides
    fun provideExtensionModel(model: ExtensionModel): ExtensionContract.Model {
        return model
    }
}
