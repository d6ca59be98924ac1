/*
 * Supplies the Data fragment's view, given to the constructor, and binds the injected DataModel to
 * DataContract.Model per FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.DataContract
import com.telveza.freekick.mvp.model.DataModel
import dagger.Module
import dagger.Provides

@Module
class DataModule(private val view: DataContract.View) {
    @FragmentScope
    @Provides
    fun provideDataView(): DataContract.View {
        return this.view
    }

    /**
     * The same model instance serves the whole component.
     */
    @FragmentScope
    @Provides
    fun provideDataModel(model: DataModel): DataContract.Model {
        return model
    }
}
