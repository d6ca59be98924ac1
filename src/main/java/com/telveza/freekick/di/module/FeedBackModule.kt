/*
 * Returns the FeedBack view stored by this module and binds the injected FeedBackModel to
 * FeedBackContract.Model for ActivityScope components.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.FeedBackContract
import com.telveza.freekick.mvp.model.FeedBackModel
import dagger.Module
import dagger.Provides

@Module
class FeedBackModule(private val view: FeedBackContract.View) {
    @ActivityScope
    @Provides
    fun provideFeedBackView(): FeedBackContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model, and this method only changes its declared type.
     */
    @ActivityScope
    @Provides
    fun provideFeedBackModel(model: FeedBackModel): FeedBackContract.Model {
        return model
    }
}
