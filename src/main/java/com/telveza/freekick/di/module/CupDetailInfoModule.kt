/*
 * Fragment-scoped module providing the CupDetailInfo view held from construction and the injected
 * CupDetailInfoModel as the contract's Model type.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.CupDetailInfoContract
import com.telveza.freekick.mvp.model.CupDetailInfoModel
import dagger.Module
import dagger.Provides

@Module
class CupDetailInfoModule(private val view: CupDetailInfoContract.View) {
    @FragmentScope
    @Provides
    fun provideCupDetailInfoView(): CupDetailInfoContract.View {
        return this.view
    }

    /**
     * Presenters request the interface, and Dagger answers with this concrete instance, one per
     * fragment component.
     */
    @FragmentScope
    @Provides
    fun provideCupDetailInfoModel(model: CupDetailInfoModel): CupDetailInfoContract.Model {
        return model
    }
}
