package com.telveza.freekick.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.jess.arms.base.BaseApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telveza.freekick.BuildConfig;
import com.telveza.freekick.db.SQLiteOpenHelper;
import com.telveza.freekick.db.dao.DaoMaster;
import com.telveza.freekick.db.dao.DaoSession;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

/**
 * The Application. BaseApplication builds the framework from GlobalConfiguration (named in the
 * manifest); this class adds the static access the app uses and the greenDAO session.
 */
public class KZMApplication extends BaseApplication {
    private static final String DB_NAME = "freekick.db";
    private static KZMApplication instance;

    private DaoSession daoSession;

    static {
        // No layout declares a refresh header or footer: every SmartRefreshLayout gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        // Set first: the framework's start-up code may already reach for it.
        instance = this;
        super.onCreate();
        // Bugly's upgrade part serves the settings' update check and MainActivity's check; nothing
        // uses its crash reporting, which stays off.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.closeCrashReport();
    }

    public static Context getInstance() {
        return instance;
    }

    /**
     * Opens the database on first use; the session is shared by the whole app.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(this, DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    /**
     * The install channel, which is the build flavor (the context is not needed for it).
     */
    public static String getChannelName(Context context) {
        return BuildConfig.FLAVOR;
    }

    /**
     * The name of the process this code runs in, the package name when the system does not list it.
     */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
