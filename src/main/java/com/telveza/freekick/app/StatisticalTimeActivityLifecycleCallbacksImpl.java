package com.telveza.freekick.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.telveza.freekick.db.bean.TaskTable;
import com.telveza.freekick.db.mdao.MTaskTableDao;
import com.telveza.freekick.utils.TimeUtils;

/**
 * Counts the time the app spends in the foreground per day, for the CUMULATIVE_ONLINE task. Each
 * resume makes sure today's TaskTable row exists (with zero counts, which the task adapters and
 * WXEntryActivity read and update), and each pause adds the time since that resume, in
 * milliseconds, to the row's useTime. Time is booked to the day of the pause.
 */
public class StatisticalTimeActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private long resumedAt = -1;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        todayRow();
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedAt < 0) {
            return;
        }
        TaskTable row = todayRow();
        row.setUseTime(row.getUseTime() + SystemClock.elapsedRealtime() - resumedAt);
        MTaskTableDao.getInstance().updateData(row);
        resumedAt = -1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private static TaskTable todayRow() {
        String day = TimeUtils.getCurrentYearMonthDay();
        TaskTable row = MTaskTableDao.getInstance().selectDayTime(day);
        if (row == null) {
            row = new TaskTable(null, day, 0, 0, 0L);
            MTaskTableDao.getInstance().addData(row);
        }
        return row;
    }
}
