package com.telveza.freekick;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: each test's screens are closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void closeScreens() {
        AppHost.closeAll();
    }
}
