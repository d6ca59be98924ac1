/*
 * Supplies the EventDetails view given at construction and binds EventDetailsModel to the
 * contract's Model interface within an ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.EventDetailsContract
import com.telveza.freekick.mvp.model.EventDetailsModel
import dagger.Module
import dagger.Provides

@Module
class EventDetailsModule(private val view: EventDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideEventDetailsView(): EventDetailsContract.View {
        return this.view
    }

    /**
     * Injection points asking for the interface all receive this one cached model.
     */
    @ActivityScope
    @Provides
    fun provideEventDetailsModel(model: EventDetailsModel): EventDetailsContract.Model {
        return model
    }
}
