/*
 * Gives a FragmentScope component the ImportanceEvent view supplied at construction and binds the
 * injected ImportanceEventModel to ImportanceEventContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.ImportanceEventContract
import com.telveza.freekick.mvp.model.ImportanceEventModel
import dagger.Module
import dagger.Provides

@Module
class ImportanceEventModule(private val view: ImportanceEventContract.View) {
    @FragmentScope
    @Provides
    fun provideImportanceEventView(): ImportanceEventContract.View {
        return this.view
    }

    /**
     * Dagger constructs the argument and caches the result, so every request within the fragment
     * component gets the same model instance.
     */
    @FragmentScope
    @Provides
    fun provideImportanceEventModel(model: ImportanceEventModel): ImportanceEventContract.Model {
        return model
    }
}
