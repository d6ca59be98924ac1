package com.telveza.freekick;

import com.telveza.freekick.utils.AppClickUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Base of the app's tests: each test's screens are closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The app's double-tap guard reads the real clock across the JVM: a tap of an earlier test must not swallow this one's. */
    @Before
    public void clearTapGuard() {
        ReflectionHelpers.setStaticField(AppClickUtil.class, "lastClickTime", 0L);
    }

    @After
    public void closeScreens() {
        AppHost.closeAll();
    }
}
