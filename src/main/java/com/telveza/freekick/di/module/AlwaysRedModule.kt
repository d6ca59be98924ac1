/*
 * Fragment-scoped Dagger module that returns the AlwaysRed view it was built with and exposes the
 * injected AlwaysRedModel through the contract's Model type.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.AlwaysRedContract
import com.telveza.freekick.mvp.model.AlwaysRedModel
import dagger.Module
import dagger.Provides

@Module
class AlwaysRedModule(private val view: AlwaysRedContract.View) {
    @FragmentScope
    @Provides
    fun provideAlwaysRedView(): AlwaysRedContract.View {
        return this.view
    }

    /**
     * Scoping here means one model instance per fragment component.
     */
    @FragmentScope
    @Provides
    fun provideAlwaysRedModel(model: AlwaysRedModel): AlwaysRedContract.Model {
        return model
    }
}
