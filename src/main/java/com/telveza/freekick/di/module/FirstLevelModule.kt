/*
 * Fragment-scoped module that provides the FirstLevel view passed into its constructor and binds
 * FirstLevelModel as the contract's Model interface.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.FirstLevelContract
import com.telveza.freekick.mvp.model.FirstLevelModel
import dagger.Module
import dagger.Provides

@Module
class FirstLevelModule(private val view: FirstLevelContract.View) {
    @FragmentScope
    @Provides
    fun provideFirstLevelView(): FirstLevelContract.View {
        return this.view
    }

    /**
     * A single instance is reused for every request within the same fragment component.
     */
    @FragmentScope
    @Provides
    fun provideFirstLevelModel(model: FirstLevelModel): FirstLevelContract.Model {
        return model
    }
}
