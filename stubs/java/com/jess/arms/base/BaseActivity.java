// Stand-in for MVPArms (com.jess.arms.base.BaseActivity, with the app's own setStateBar): the base of
// the MVP activities. Dagger generates BaseActivity_MembersInjector from the mPresenter field.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    @Nullable
    public P mPresenter; // public: the app reads it from helper classes beside its screens (CountdownTask*)

    /**
     * Builds the screen's Dagger component and injects this activity (mPresenter).
     */
    public abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * Returns the layout to set, or 0 when the activity sets its content itself.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Runs after the layout is set.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Whether this activity's @Subscribe methods receive EventBus events (once its views exist).
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
        // After initData: sticky events are delivered on registration and their handlers touch views.
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Colours the status bar with the colour resource.
     */
    public void setStateBar(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }
}
