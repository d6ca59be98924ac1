/*
 * Gives ActivityScope components the CupInfo view passed in at construction and binds CupInfoModel
 * to the CupInfoContract.Model interface.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.CupInfoContract
import com.telveza.freekick.mvp.model.CupInfoModel
import dagger.Module
import dagger.Provides

@Module
class CupInfoModule(private val view: CupInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideCupInfoView(): CupInfoContract.View {
        return this.view
    }

    /**
     * The model is created once per component and reused afterwards.
     */
    @ActivityScope
    @Provides
    fun provideCupInfoModel(model: CupInfoModel): CupInfoContract.Model {
        return model
    }
}
