/*
 * Activity-scoped Dagger component that injects ContactExpertActivity from ContactExpertModule and
 * from the objects AppComponent exposes.
 */
package com.telveza.freekick.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.telveza.freekick.di.module.ContactExpertModule
import com.telveza.freekick.mvp.ui.activity.ContactExpertActivity
import dagger.Component

@ActivityScope
@Component(modules = [ContactExpertModule::class], dependencies = [AppComponent::class])
interface ContactExpertComponent {
    fun inject(activity: ContactExpertActivity)
}
