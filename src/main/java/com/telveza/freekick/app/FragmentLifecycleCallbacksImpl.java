/*
 * Logs every fragment lifecycle event through Timber, tagging each line with the fragment's
 * toString and the callback name. On creation it also marks each fragment as retained across
 * configuration changes. On destruction it hands the fragment to the RefWatcher kept in the app
 * component's extras, which AppLifecyclesImpl stores there as RefWatcher.DISABLED during
 * application creation.
 */
package com.telveza.freekick.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

import timber.log.Timber;

/**
 * 展示 {@link FragmentManager.FragmentLifecycleCallbacks} 的用法
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // Logging only, like the other callbacks here except the created and destroyed ones.
        Timber.i(f.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Retaining is applied to every fragment this callback sees; per the platform rule quoted
        // below, setRetainInstance throws IllegalStateException for a fragment nested inside
        // another fragment.
        Timber.i(f.toString() + " - onFragmentCreated");
        /** setRetainInstance(boolean) IllegalStateException: Can't retain fragements that are nested in other fragments*/
        // 此处设置fragment实例可以跨配置更改保存，一般不这么做,容易出现很多bug
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Timber.i(f.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // Reads the watcher with the same keep-key that AppLifecyclesImpl.onCreate uses when
        // storing it, so the cast matches the stored type; the app component is reached through
        // the fragment's host activity.
        Timber.i(f.toString() + " - onFragmentDestroyed");
        ((RefWatcher) ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras()
                .get(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName())))
                .watch(f);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Timber.i(f.toString() + " - onFragmentDetached");
    }
}
