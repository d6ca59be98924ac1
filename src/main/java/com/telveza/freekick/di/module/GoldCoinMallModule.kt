/*
 * Dagger module for the GoldCoinMall activity returning the view passed to its constructor and
 * exposing the injected GoldCoinMallModel as the contract's Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.GoldCoinMallContract
import com.telveza.freekick.mvp.model.GoldCoinMallModel
import dagger.Module
import dagger.Provides

@Module
class GoldCoinMallModule(private val view: GoldCoinMallContract.View) {
    @ActivityScope
    @Provides
    fun provideGoldCoinMallView(): GoldCoinMallContract.View {
        return this.view
    }

    /**
     * The ActivityScope annotation makes Dagger share this model across the component.
     */
    @ActivityScope
    @Provides
    fun provideGoldCoinMallModel(model: GoldCoinMallModel): GoldCoinMallContract.Model {
        return model
    }
}
