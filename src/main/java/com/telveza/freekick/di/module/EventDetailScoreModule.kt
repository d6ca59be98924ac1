/*
 * Dagger module for the EventDetailScore fragment: provides the view passed into its constructor
 * and exposes the injected EventDetailScoreModel as EventDetailScoreContract.Model.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.EventDetailScoreContract
import com.telveza.freekick.mvp.model.EventDetailScoreModel
import dagger.Module
import dagger.Provides

@Module
class EventDetailScoreModule(private val view: EventDetailScoreContract.View) {
    @FragmentScope
    @Provides
    fun provideEventDetailScoreView(): EventDetailScoreContract.View {
        return this.view
    }

    /**
     * Annotated with FragmentScope, so Dagger reuses one model instance for each fragment
     * component.
     */
    @FragmentScope
    @Provides
    fun provideEventDetailScoreModel(model: EventDetailScoreModel): EventDetailScoreContract.Model {
        return model
    }
}
