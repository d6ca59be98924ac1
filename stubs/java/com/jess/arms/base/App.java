// Stand-in for MVPArms (com.jess.arms.base.App): what ArmsUtils.obtainAppComponentFromContext
// expects of the Application.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
