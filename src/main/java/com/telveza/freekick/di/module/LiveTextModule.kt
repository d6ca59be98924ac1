/*
 * Supplies the LiveText view passed to the constructor and binds the injected LiveTextModel to the
 * contract's Model per FragmentScope component.
 */
package com.telveza.freekick.di.module

import com.jess.arms.di.scope.FragmentScope
import com.telveza.freekick.mvp.contract.LiveTextContract
import com.telveza.freekick.mvp.model.LiveTextModel
import dagger.Module
import dagger.Provides

@Module
class LiveTextModule(private val view: LiveTextContract.View) {
    @FragmentScope
    @Provides
    fun provideLiveTextView(): LiveTextContract.View {
        return this.view
    }

    /**
     * Only the interface leaves this method, backed by one scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideLiveTextModel(model: LiveTextModel): LiveTextContract.Model {
        return model
    }
}
