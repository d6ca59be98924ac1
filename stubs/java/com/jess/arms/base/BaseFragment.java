// Stand-in for MVPArms (com.jess.arms.base.BaseFragment): the base of the MVP fragments. Dagger
// generates BaseFragment_MembersInjector from the mPresenter field.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;

    /**
     * Builds the screen's Dagger component and injects this fragment (mPresenter); runs in onCreate.
     */
    public abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * Returns the fragment's view.
     */
    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Runs once the view exists.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * A hook for the host to hand data to the fragment.
     */
    public abstract void setData(@Nullable Object data);

    /**
     * Whether this fragment's @Subscribe methods receive EventBus events (while its view exists).
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        // After initData: sticky events are delivered on registration and their handlers touch views.
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
