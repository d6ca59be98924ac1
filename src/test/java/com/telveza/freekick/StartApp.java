package com.telveza.freekick;

import android.app.Activity;
import android.graphics.BitmapFactory;
import androidx.viewpager.widget.ViewPager;
import com.telveza.freekick.mvp.ui.activity.GuideActivity;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app from its launcher as a new user does and follows the screens
 * it opens (on the guide it pages to the end and taps the start button, as the user would), then prints
 * the screen reached with its visible texts and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part: native graphics are first used on the main thread (their JNI set-up aborts
        // the process when that happens on one of the image loader's threads).
        BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.mipmap.default_img);
        Activity screen = AppHost.startLauncher();
        while (!(screen instanceof MainActivity)) {
            if (screen instanceof GuideActivity) {
                ViewPager pager = screen.findViewById(R.id.vp_guide);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                screen.findViewById(R.id.tv_guide_start).performClick();
            }
            Activity next = AppHost.follow(15);
            if (next == null) break;
            screen = next;
        }
        AppHost.runUntil(5, () -> false);
        System.out.println("SCREEN " + screen.getClass().getName());
        for (String text : AppHost.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
        File shot = new File(System.getProperty("shot.path", "target/start.png"));
        AppHost.screenshot(screen, shot);
        System.out.println("SCREENSHOT " + shot);
    }
}
