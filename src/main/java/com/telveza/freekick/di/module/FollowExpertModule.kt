/*
 * Supplies the FollowExpert view given at construction and maps the injected FollowExpertModel to
 * FollowExpertContract.Model within an ActivityScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.mvp.contract.FollowExpertContract
import com.telveza.freekick.mvp.model.FollowExpertModel
import dagger.Module
import dagger.Provides

@Module
class FollowExpertModule(private val view: FollowExpertContract.View) {
    @ActivityScope
    @Provides
    fun provideFollowExpertView(): FollowExpertContract.View {
        return this.view
    }

    /**
     * Everything asking for the interface receives this one cached model.
     */
    @ActivityScope
    @Provides
    fun provideFollowExpertModel(model: FollowExpertModel): FollowExpertContract.Model {
        return model
    }
}
