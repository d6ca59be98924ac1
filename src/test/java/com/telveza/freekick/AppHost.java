package com.telveza.freekick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jess.arms.utils.ArmsUtils;
import com.telveza.freekick.mvp.model.api.LoginService;
import com.telveza.freekick.mvp.model.entity.UserDataBean;
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean;
import com.telveza.freekick.utils.GsonUtils;
import com.telveza.freekick.utils.SPUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.greenrobot.eventbus.EventBus;
import standin.StandIn;

/** The host's part: runs the app's activities on Robolectric the way Android would. */
public final class AppHost {
    private AppHost() {}

    /** Lets the main looper and the app's own threads run until {@code done} holds or {@code seconds} pass. */
    public static boolean runUntil(double seconds, BooleanSupplier done) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    /** Creates, starts and resumes the activity that {@code intent} names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys the screens a test opened: the one EventBus of the JVM would otherwise feed them the next test's events. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> c : OPENED) c.pause().stop().destroy();
        OPENED.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Starts the activity the app asks for next, waiting up to {@code seconds} for the ask; null if none comes. */
    public static Activity follow(double seconds) {
        Intent[] next = new Intent[1];
        runUntil(seconds, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0] == null ? null : launch(next[0]);
    }

    /** The launcher activity of the manifest, started as the system starts it. */
    public static Activity startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** An intent for one of the app's activities. */
    public static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The SMS code the server stand-in last sent to {@code phone}. */
    public static String smsCode(String phone) {
        return StandIn.state().getAsJsonObject("sms").getAsJsonObject(phone).get("code").getAsString();
    }

    /** Signs {@code phone} in through the app's services and stores what the sign-in screen stores. */
    public static UserDataBean signIn(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        LoginService login = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(LoginService.class);
        login.sendSms(phone, 1, "ok").blockingFirst();
        WeChatLoginBean signedIn = login.phoneLogin(smsCode(phone), phone, null, null, null).blockingFirst();
        SPUtils.saveToken(app, signedIn.getData().getJwtToken().getToken());
        SPUtils.saveRefToken(app, signedIn.getData().getJwtToken().getRefToken());
        UserDataBean user = login.getWeChatUserInfo("").blockingFirst();
        SPUtils.saveUserData(app, GsonUtils.toJsonString(user));
        return user;
    }

    /** The texts a user sees on {@code root}: every shown TextView's non-blank text, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (!root.isShown()) return out;
        if (root instanceof TextView) {
            CharSequence text = ((TextView) root).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** Draws {@code activity}'s window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
