/*
 * Binds the view given at construction and ProgrammeDetailModel to the ProgrammeDetail contract
 * types, cached per activity-scoped component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.ProgrammeDetailContract
import com.telveza.freekick.mvp.model.ProgrammeDetailModel
import dagger.Module
import dagger.Provides

@Module
class ProgrammeDetailModule(private val view: ProgrammeDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideProgrammeDetailView(): ProgrammeDetailContract.View {
        return this.view
    }

    /**
     * Dagger constructs the model and exposes it as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideProgrammeDetailModel(model: ProgrammeDetailModel): ProgrammeDetailContract.Model {
        return model
    }
}
