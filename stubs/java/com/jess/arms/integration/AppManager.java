// Stand-in for MVPArms (com.jess.arms.integration.AppManager): tracks the live activities and the
// foreground one through activity lifecycle callbacks, and starts or finishes activities for code
// that has no activity at hand.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;
    private volatile Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Called once by the app delegate.
     */
    public void init(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (mActivities) {
                    mActivities.add(activity);
                }
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (mActivities) {
                    mActivities.remove(activity);
                    if (mCurrentActivity == activity) {
                        mCurrentActivity = mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * The last resumed activity that is not destroyed yet, else the newest live one.
     */
    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Nullable
    public Activity findActivity(Class<?> activityClass) {
        synchronized (mActivities) {
            for (Activity activity : mActivities) {
                if (activity.getClass() == activityClass) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    /**
     * Starts from the current activity, or from the application as a new task when there is none.
     */
    public void startActivity(Intent intent) {
        Activity current = mCurrentActivity;
        if (current != null && !current.isFinishing()) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /**
     * Finishes every activity, then kills the process.
     */
    public void appExit() {
        List<Activity> activities;
        synchronized (mActivities) {
            activities = new ArrayList<>(mActivities);
        }
        for (Activity activity : activities) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
