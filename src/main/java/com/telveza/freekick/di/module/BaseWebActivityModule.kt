/*
 * Provides the BaseWebActivity view given at construction and binds BaseWebActivityModel to
 * BaseWebActivityContract.Model, both held once per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.BaseWebActivityContract
import com.telveza.freekick.mvp.model.BaseWebActivityModel
import dagger.Module
import dagger.Provides

@Module
class BaseWebActivityModule(private val view: BaseWebActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideBaseWebActivityView(): BaseWebActivityContract.View {
        return this.view
    }

    /**
     * Any presenter injecting the Model interface gets this concrete model, shared across the
     * activity component.
     */
    @ActivityScope
    @Provides
    fun provideBaseWebActivityModel(model: BaseWebActivityModel): BaseWebActivityContract.Model {
        return model
    }
}
