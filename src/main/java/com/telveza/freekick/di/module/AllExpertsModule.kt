/*
 * Supplies the AllExperts view given to the constructor and binds the injected AllExpertsModel to
 * AllExpertsContract.Model, each cached once per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.AllExpertsContract
import com.telveza.freekick.mvp.model.AllExpertsModel
import dagger.Module
import dagger.Provides

@Module
class AllExpertsModule(private val view: AllExpertsContract.View) {
    @ActivityScope
    @Provides
    fun provideAllExpertsView(): AllExpertsContract.View {
        return this.view
    }

    /**
     * Presenters asking for the Model interface receive this concrete model instance.
     */
    @ActivityScope
    @Provides
    fun provideAllExpertsModel(model: AllExpertsModel): AllExpertsContract.Model {
        return model
    }
}
