/*
 * Follows the app from launch to the main screen and through its entry points from outside. That
 * covers SplashActivity leading to the guide or the boot advert, and MainActivity's permission
 * warning, agreement, pop-up advert and live-score socket. It also covers a JPush receiver and the
 * WeChat sign-in and payment callbacks, which are called directly. Preferences set through SPUtils
 * before a launch pick the path the app takes, and screens are followed with AppHost.follow and
 * awaitStart.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.android.api.NotificationMessage;
import com.telveza.freekick.mvp.model.entity.EventType.PushMatchListBean;
import com.telveza.freekick.mvp.ui.activity.*;
import com.telveza.freekick.mvp.ui.fragment.TaskCenterFragment;
import com.telveza.freekick.mvp.ui.receiver.JGBroadcastReceiver;
import com.telveza.freekick.utils.SPUtils;
import com.telveza.freekick.wxapi.WXEntryActivity;
import com.telveza.freekick.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.*;
import org.greenrobot.eventbus.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/** Start area: splash, guide, boot advert, the main screen's start-up jobs, search, push and WeChat callbacks. */
public class StartSplashTest extends AppTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void grant() {
        // MainActivity warns and requests permissions unless both of these are granted, so tests
        // that need its other start-up jobs call this before launching.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void firstRunPagesThroughTheGuideToMain() {
        // With no preferences set, the splash takes the first-run path to the guide and finishes
        // itself.
        Activity splash = AppHost.launch(AppHost.intent(SplashActivity.class));
        Activity guide = AppHost.follow(10);
        assertTrue(guide instanceof GuideActivity && splash.isFinishing());
        View start = guide.findViewById(R.id.tv_guide_start);
        // The start button stays hidden until the last guide page, index 2, is reached.
        assertEquals(View.GONE, start.getVisibility());
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        start.performClick();
        assertTrue(AppHost.follow(5) instanceof MainActivity);
        // Finishing the guide stores the bottom bar layout, whose text includes a tab label.
        assertTrue(SPUtils.get(app(), "bottom_bar", "").toString().contains("我的"));
    }

    @Test
    public void laterRunShowsTheBootAdvertAndSkipsToMain() {
        // isSplash marks the guide as already seen, so the splash goes to the boot advert instead.
        SPUtils.put(app(), "isSplash", true);
        AppHost.launch(AppHost.intent(SplashActivity.class));
        Activity ad = AppHost.follow(10);
        assertTrue(ad instanceof ExtensionActivity);
        TextView skip = ad.findViewById(R.id.extension_txt);
        // The skip label counts down as the skip word, a single digit and s.
        assertTrue(AppHost.runUntil(3, () -> skip.getText().toString().matches("跳过\\ds")));
        skip.performClick();
        assertTrue(AppHost.follow(3) instanceof MainActivity && ad.isFinishing());
    }

    @Test
    public void tappingTheBootAdvertOpensItsExpert() {
        Activity ad = AppHost.launch(AppHost.intent(ExtensionActivity.class));
        View image = ad.findViewById(R.id.extension_image);
        // The image gets its click listener only once the advert data has loaded.
        assertTrue(AppHost.runUntil(5, image::hasOnClickListeners));
        image.performClick();
        assertEquals("9003", awaitStart("ExpertsHomePageActivity").getStringExtra("userId"));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void deniedPermissionsOnlyWarn() {
        // There is no grant() call here, so both permissions count as denied.
        AppHost.launch(AppHost.intent(MainActivity.class));
        assertEquals("未授权权限，部分功能不能使用", ShadowToast.getTextOfLatestToast());
        // The queued intent is Robolectric's permission request, and follow(2) finding nothing
        // shows that no other screen opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        assertNull(AppHost.follow(2));
    }

    @Test
    public void firstGrantOpensTheAgreementWhoseLinksOpenThePolicy() {
        grant();
        AppHost.launch(AppHost.intent(MainActivity.class));
        // Once permissions are granted, the first launch opens the user agreement.
        Activity agreement = AppHost.follow(5);
        assertTrue(agreement instanceof WebAgreementActivity);
        TextView text = agreement.findViewById(R.id.ys_content);
        // The agreement text holds its links as ClickableSpans; the second span, index 1, opens
        // the privacy policy page.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(text);
        assertEquals("https://m.sportsapp.example/aPrivacyAgm", awaitStart("BaseWebActivityActivity").getStringExtra("url_title"));
        // Agreeing finishes the screen, and a second launch of MainActivity no longer opens it.
        agreement.findViewById(R.id.agreen_btn).performClick();
        assertTrue(agreement.isFinishing());
        AppHost.launch(AppHost.intent(MainActivity.class));
        assertNull(AppHost.follow(2));
    }

    @Test
    public void popUpAdvertOpensItsPlan() {
        grant();
        // isShowAgreement marks the agreement as accepted, so the launch goes straight on to the
        // pop-up advert.
        SPUtils.put(app(), "isShowAgreement", true);
        AppHost.launch(AppHost.intent(MainActivity.class));
        // Other dialogs may show first, so the poll waits for one that holds the advert image.
        assertTrue(AppHost.runUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.advertise_img) != null));
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.advertise_img).performClick();
        Intent plan = awaitStart("MatchDetailActivity");
        assertEquals("3022", plan.getStringExtra("programme_id"));
        assertEquals("9002", plan.getStringExtra("userId"));
        // Clicking the advert also dismisses its dialog.
        assertFalse(ad.isShowing());
    }

    @Test
    public void earnCoinsJumpOpensTheTaskTab() {
        // The index extra picks the starting tab, and 2 lands on the task tab.
        MainActivity main = (MainActivity) AppHost.launch(AppHost.intent(MainActivity.class).putExtra("index", 2));
        assertTrue(AppHost.runUntil(5, () -> MainScreenTest.shown(main) instanceof TaskCenterFragment));
    }

    /** Hears live-score frames and subscriber faults on the app's event bus. */
    public static class Heard {
        final List<PushMatchListBean> frames = new ArrayList<>();
        final List<Throwable> faults = new ArrayList<>();

        @Subscribe
        public void on(PushMatchListBean bean) {
            frames.add(bean);
        }

        @Subscribe
        public void on(SubscriberExceptionEvent fault) {
            faults.add(fault.throwable);
        }
    }

    /** Live scores: the main screen's socket turns each pushed frame into a PushMatchListBean for the match lists. */
    @Test
    public void liveScoreFramesReachTheMatchLists() {
        Heard heard = new Heard();
        // Registering before the launch catches the earliest frames from the socket.
        EventBus.getDefault().register(heard);
        AppHost.launch(AppHost.intent(MainActivity.class));
        assertTrue(AppHost.runUntil(8, () -> !heard.frames.isEmpty()));
        EventBus.getDefault().unregister(heard);
        assertTrue(heard.frames.get(0).getId() > 0);
    }

    @Test
    public void openedPushNotificationOpensItsPlan() {
        NotificationMessage message = new NotificationMessage();
        // The receiver reads notificationExtras as JSON: gotoWay 2 with a planId and a userId
        // routes to the plan screen.
        message.notificationExtras = "{\"gotoWay\":2,\"planId\":\"3023\",\"userId\":\"9003\"}";
        // The receiver is called directly with the application context instead of through a
        // broadcast.
        new JGBroadcastReceiver().onNotifyMessageOpened(app(), message);
        Intent plan = next();
        assertEquals("MatchDetailActivity", target(plan));
        assertEquals("3023", plan.getStringExtra("programme_id"));
        assertEquals("9003", plan.getStringExtra("userId"));
    }

    @Test
    public void weChatSignInOfAnUnboundAccountAsksForThePhone() {
        WXEntryActivity entry = (WXEntryActivity) AppHost.launch(AppHost.intent(WXEntryActivity.class));
        SendAuth.Resp auth = new SendAuth.Resp();
        // errCode 0 is the SDK's success code, and the auth code is passed on. An account without
        // a bound phone continues to the phone check carrying that code.
        auth.errCode = 0;
        auth.code = "wx-auth-1004";
        entry.onResp(auth);
        Intent phone = awaitStart("PhoneNumberCheckActivity");
        assertEquals("wx-auth-1004", phone.getStringExtra("code"));
        // A token is already saved at this point, before any phone is bound.
        assertTrue(SPUtils.getToken(app()).length() > 0);
    }

    @Test
    public void cancelledWeChatPaymentSaysSo() {
        WXPayEntryActivity entry = (WXPayEntryActivity) AppHost.launch(AppHost.intent(WXPayEntryActivity.class));
        PayResp pay = new PayResp();
        // -2 is the WeChat SDK's user-cancel code.
        pay.errCode = -2;
        entry.onResp(pay);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
