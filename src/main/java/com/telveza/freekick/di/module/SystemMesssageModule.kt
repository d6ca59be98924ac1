/*
 * Binds the view given at construction and SystemMesssageModel to the SystemMesssage contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.SystemMesssageContract
import com.telveza.freekick.mvp.model.SystemMesssageModel
import dagger.Module
import dagger.Provides

@Module
class SystemMesssageModule(private val view: SystemMesssageContract.View) {
    @ActivityScope
    @Provides
    fun provideSystemMesssageView(): SystemMesssageContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideSystemMesssageModel(model: SystemMesssageModel): SystemMesssageContract.Model {
        return model
    }
}
