/*
 * Binds the view given at construction and SecondModel to the Second contract types, cached per
 * fragment-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.SecondContract
import com.telveza.freekick.mvp.model.SecondModel
import dagger.Module
import dagger.Provides

@Module
class SecondModule(private val view: SecondContract.View) {
    @FragmentScope
    @Provides
    fun provideSecondView(): SecondContract.View {
        return this.view
    }

    /**
     * Returns the Dagger-built model typed as the contract.
     */
    @FragmentScope
    @Provides
    fun provideSecondModel(model: SecondModel): SecondContract.Model {
        return model
    }
}
