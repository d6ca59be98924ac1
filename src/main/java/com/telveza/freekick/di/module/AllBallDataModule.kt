/*
 * Dagger module that supplies the AllBallData screen's view, passed in at construction, and binds
 * AllBallDataModel to the contract's Model for ActivityScope components.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.AllBallDataContract
import com.telveza.freekick.mvp.model.AllBallDataModel
import dagger.Module
import dagger.Provides

@Module
class AllBallDataModule(private val view: AllBallDataContract.View) {
    @ActivityScope
    @Provides
    fun provideAllBallDataView(): AllBallDataContract.View {
        return this.view
    }

    /**
     * Dagger creates the model argument, and this method only narrows it to the interface.
     */
    @ActivityScope
    @Provides
    fun provideAllBallDataModel(model: AllBallDataModel): AllBallDataContract.Model {
        return model
    }
}
