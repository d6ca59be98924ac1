/*
 * Dagger module for the CommodityDetail activity: returns the stored view and binds the injected
 * CommodityDetailModel to its contract Model, one instance each per ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.CommodityDetailContract
import com.telveza.freekick.mvp.model.CommodityDetailModel
import dagger.Module
import dagger.Provides

@Module
class CommodityDetailModule(private val view: CommodityDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideCommodityDetailView(): CommodityDetailContract.View {
        return this.view
    }

    /**
     * The parameter is created by Dagger, and this method only changes its visible type to the
     * contract interface.
     */
    @ActivityScope
    @Provides
    fun provideCommodityDetailModel(model: CommodityDetailModel): CommodityDetailContract.Model {
        return model
    }
}
