/*
 * Exercises WebActivity's paid articles, the plain web page and the campaign page. Each screen is
 * launched with the extras its callers send, and what its WebView loaded is read through
 * Robolectric's WebView shadow. An article body stays under a blur layer until paid. A dialog
 * shows the price, and its pay button charges the signed-in user, whose record in StandIn.state()
 * is checked afterwards.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.*;
import android.webkit.WebView;
import com.telveza.freekick.mvp.ui.activity.*;
import com.telveza.freekick.mvp.ui.fragment.MainFragment;
import com.telveza.freekick.utils.SPUtils;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

/** Start area: the article screen (WebActivity, paid unlock) and the plain and campaign web pages. */
public class StartWebTest extends AppTest {
    static WebView web(Activity screen) {
        // The WebView sits two levels down, as the first child of the container's first child; the
        // casts break if the layout changes that nesting.
        return (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.fl_web_view_container)).getChildAt(0)).getChildAt(0);
    }

    static String loaded(Activity screen) {
        // Stays null until the screen calls loadUrl, which article() polls for.
        return shadowOf(web(screen)).getLastLoadedUrl();
    }

    /** Opens article {@code id} as the news list does and waits for its page. */
    static Activity article(long id, int payNum) {
        // Sends the extras the news list sends, with position and category fixed at 2.
        Activity screen = AppHost.launch(AppHost.intent(WebActivity.class).putExtra("item_id", id).putExtra("payNum", payNum)
            .putExtra("position", 2).putExtra("category", 2));
        assertTrue(AppHost.runUntil(5, () -> loaded(screen) != null));
        return screen;
    }

    static Dialog payDialog() {
        // Polls until the newest dialog is showing, so a dialog that was created and already
        // dismissed does not count.
        assertTrue(AppHost.runUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    static boolean unblurred(Activity screen) {
        // The blur layer is gone once the body may be read.
        return screen.findViewById(R.id.blurry_layout).getVisibility() == View.GONE;
    }

    @Test
    public void freeArticleLoadsItsPageWithTheToken() {
        AppHost.signIn("13630000020");
        Activity screen = article(5001, 0);
        // The signed-in user's token is appended as a query parameter, and a free article with
        // payNum 0 shows no price dialog.
        assertEquals("https://api.sports-app.example/h5/article/5001.html?token=" + SPUtils.getToken(screen), loaded(screen));
        assertTrue(unblurred(screen));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void payingCoinsUnlocksAPaidArticle() {
        AppHost.signIn("13630000001");
        Activity screen = article(5005, 12);
        Dialog pay = payDialog();
        // The dialog shows the 12-coin price, and the body stays blurred until payment.
        assertEquals("¥12球币", text(pay.getWindow().getDecorView(), R.id.payNum_tv));
        assertFalse(unblurred(screen));
        pay.findViewById(R.id.payNews_tv).performClick();
        assertTrue(AppHost.runUntil(5, () -> unblurred(screen)));
        // The server records the purchase in the user's articles and leaves 88 coins once the
        // 12-coin price is taken.
        assertTrue(user("13630000001").get("articles").toString().contains("5005"));
        assertEquals(88, user("13630000001").get("ballCoins").getAsInt());
    }

    @Test
    public void tooFewCoinsSendsTheUserToTopUp() {
        AppHost.signIn("13630000002");
        Activity screen = article(5005, 12);
        // This user lacks the coins, so paying opens top-up with a shortage toast and the body
        // stays blurred.
        payDialog().findViewById(R.id.payNews_tv).performClick();
        awaitStart("UserMoneyTwoActivity");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(unblurred(screen));
    }

    @Test
    public void cancellingThePriceOrGoingBackLeavesTheArticle() {
        Activity screen = article(5005, 12);
        // Cancelling the price dialog leaves the article screen.
        payDialog().findViewById(R.id.cancle_exit).performClick();
        assertTrue(screen.isFinishing());
        Activity free = article(5002, 0);
        free.findViewById(R.id.iv_back).performClick();
        assertTrue(free.isFinishing());
    }

    @Test
    public void plainWebPageShowsTheGivenAddress() {
        // The url_title extra is loaded exactly as given, with no token added.
        Activity screen = AppHost.launch(AppHost.intent(BaseWebActivityActivity.class).putExtra("url_title", "https://m.app.example/playLottery"));
        assertEquals("https://m.app.example/playLottery", loaded(screen));
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void campaignPageCarriesTheTokenAndItsScriptOpensScreens() {
        AppHost.signIn("13630000011");
        Activity screen = AppHost.launch(AppHost.intent(NewActivityWebActivity.class).putExtra("gotourl", "https://m.app.example/act"));
        assertEquals("https://m.app.example/act?token=" + SPUtils.getToken(RuntimeEnvironment.getApplication()), loaded(screen));
        // The page's script interface is registered under the name android, and calling its
        // methods directly acts as the page script would.
        AndroidInterface js = (AndroidInterface) shadowOf(web(screen)).getJavascriptInterface("android");
        js.jumpExpert("9001");
        assertEquals("9001", awaitStart("ExpertsHomePageActivity").getStringExtra("userId"));
        js.jumpMoney();
        awaitStart("UserMoneyTwoActivity");
    }

    /** From the home advert (no price, position -1): the article's own price is charged; the home screen takes the report. */
    @Test
    public void articleFromTheHomeAdvertUnlocksAtItsOwnPrice() {
        AppHost.signIn("13630000003");
        // The home screen is opened first so that it is alive to take the unlock report.
        MainFragment home = StartHomeTest.home();
        StartSplashTest.Heard faults = new StartSplashTest.Heard();
        // Registering after home() collects only the subscriber exceptions thrown during the
        // payment.
        EventBus.getDefault().register(faults);
        // With no payNum extra the dialog uses the article's own price, and position -1 marks an
        // opener outside the news list.
        Activity screen = AppHost.launch(AppHost.intent(WebActivity.class).putExtra("item_id", 5005L).putExtra("position", -1).putExtra("category", 100));
        payDialog().findViewById(R.id.payNews_tv).performClick();
        assertTrue(AppHost.runUntil(5, () -> unblurred(screen)));
        EventBus.getDefault().unregister(faults);
        assertEquals(88, user("13630000003").get("ballCoins").getAsInt());
        // No subscriber may throw while handling the report, and the assertion message lists any
        // throwables caught.
        assertEquals(faults.faults.toString(), 0, faults.faults.size());
        // The home banner's first item keeps isUnLock 0 after the payment.
        assertEquals(0, home.getBannerAdapter().getData(0).getIsUnLock());
    }
}
