/*
 * Drives the home tab under Robolectric. Helpers launch MainActivity and wait until MainFragment
 * has its banner, its match and expert lists and three article pages. Tests then click banners,
 * rows and tabs and check the Intent each click starts. Started intents come one at a time from
 * the application's queue through next(), so tests must pop them in the order the clicks made
 * them, and home() drops the permission request first. What the app writes for a user is read back
 * from StandIn.state(), and the other Start test classes import these static helpers.
 */
package com.telveza.freekick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.*;
import com.telveza.freekick.mvp.model.entity.MatchListBean;
import com.telveza.freekick.mvp.ui.activity.*;
import com.telveza.freekick.mvp.ui.fragment.*;
import com.youth.banner.Banner;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.StandIn;

/** Start area: the home tab (MainFragment) and its article pages (NewsFragment); shared helpers. */
public class StartHomeTest extends AppTest {
    /** Lays {@code list} out tall enough for all its rows and returns row {@code i}. */
    static View row(View list, int i) {
        // Measuring at an exact 1080 by 20000 px and laying out makes the RecyclerView bind every
        // row that fits. findViewHolderForAdapterPosition then returns a holder instead of null
        // for rows below a normal screen; a row past 20000 px would still be unbound and the call
        // below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Each call measures again, so polling lambdas that call row() get the holder as rebound
        // after the adapter changes.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps a shown control past the app-wide 2 s double-tap guard. */
    static void tap(View v) {
        // Asserting visibility first makes a hidden control fail the test instead of getting a
        // click a user could not make.
        assertTrue("not shown: " + v, v.isShown());
        // Zeroing the static lastClickTime by reflection makes the guard treat the last click as
        // long past, so back-to-back taps are not swallowed; the field name must match
        // AppClickUtil.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.telveza.freekick.utils.AppClickUtil.class, "lastClickTime", 0L);
        v.performClick();
    }

    /**
     * Returns 0 while the list has no adapter yet, so polling conditions can call it before the
     * fragment wires its lists.
     */
    static int rows(View list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /**
     * Robolectric hands out each started Intent once and returns null when none is left, so every
     * call consumes one intent.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Keeps only the simple class name, for example
     * com.telveza.freekick.mvp.ui.activity.WebActivity gives WebActivity; an Intent with no
     * component throws a NullPointerException here.
     */
    static String target(Intent i) {
        String c = i.getComponent().getClassName();
        return c.substring(c.lastIndexOf('.') + 1);
    }

    /** Waits for the app to start {@code screen} (simple class name). */
    static Intent awaitStart(String screen) {
        // A one-slot array lets the lambda keep the intent it popped, since a lambda can only
        // capture effectively final locals.
        Intent[] got = new Intent[1];
        // Each poll pops one intent, so intents for other screens started before the wanted one
        // are consumed and lost; the assertion message names the screen that never came.
        assertTrue(screen, AppHost.runUntil(5, () -> (got[0] = next()) != null && target(got[0]).equals(screen)));
        return got[0];
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if it is not
     * under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The stand-in's record of the user with {@code phone}. */
    static JsonObject user(String phone) {
        // Matching on the serialized text finds the first user whose JSON holds that exact phone
        // pair anywhere, including in nested objects.
        for (JsonElement u : StandIn.state().getAsJsonArray("users")) {
            if (u.toString().contains("\"phone\":\"" + phone + "\"")) return u.getAsJsonObject();
        }
        // An empty object instead of null lets callers run toString().contains(...) in polling
        // conditions without a NullPointerException; such checks just stay false.
        return new JsonObject();
    }

    static MainFragment home() {
        MainActivity main = (MainActivity) AppHost.launch(AppHost.intent(MainActivity.class));
        // The home tab must be the fragment MainScreenTest.shown reports before its views are
        // read.
        assertTrue(AppHost.runUntil(5, () -> MainScreenTest.shown(main) instanceof MainFragment));
        MainFragment home = (MainFragment) MainScreenTest.shown(main);
        // The data arrives after the tab shows. The poll waits for the banner adapter, all three
        // article pages and rows in both the match list and the expert list, because every test
        // reads these next.
        assertTrue(AppHost.runUntil(8, () -> home.getBannerAdapter() != null && home.getMFragments().size() == 3
            && rows(home.requireView().findViewById(R.id.match_rv)) > 0 && rows(home.requireView().findViewById(R.id.recycler_exponent_main)) > 0));
        // Without this pop, each test's first next() would return this request instead of the
        // intent its own click started.
        next(); // the permission request
        return home;
    }

    static NewsFragment news(MainFragment home, int tab) {
        ((ViewPager) home.requireView().findViewById(R.id.viewpager_main)).setCurrentItem(tab);
        // Relies on getMFragments() keeping the pages in pager order, so index tab is the page
        // just selected.
        NewsFragment page = (NewsFragment) home.getMFragments().get(tab);
        // Page data loads after selection; waiting for a non-empty adapter keeps later row() calls
        // off an empty list.
        assertTrue(AppHost.runUntil(5, () -> page.getView() != null && page.getPageAdapter().getData().size() > 0));
        return page;
    }

    /** Clicks the banner page that shows item {@code pos}. */
    static void clickBanner(MainFragment home, int pos) {
        Banner<?, ?> banner = home.requireView().findViewById(R.id.banner);
        // The pager is moved to page pos + 1 for item pos, for example item 0 at page 1, because
        // the real items start one page in; false skips the scroll animation.
        banner.setCurrentItem(pos + 1, false);
        // The condition never holds, so this call only lets the app run for the 0.2 limit while
        // the pager settles and binds its pages.
        AppHost.runUntil(0.2, () -> false);
        // ViewPager2's first child is its inner RecyclerView, whose children are the bound pages,
        // neighbours included.
        ViewGroup pages = (ViewGroup) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // Only a page tagged with the real position pos is clicked. If several bound pages
            // carry that tag, each one gets a click; if none does, nothing is clicked.
            if (Integer.valueOf(pos).equals(pages.getChildAt(i).getTag(com.youth.banner.R.id.banner_pos_key))) pages.getChildAt(i).performClick();
        }
    }

    @Test
    public void homeShowsBannerMatchesExpertsRankingsAndTabs() {
        MainFragment home = home();
        View root = home.requireView();
        // getRealCount counts the banner items without the extra loop pages.
        assertEquals(4, home.getBannerAdapter().getRealCount());
        assertTrue(AppHost.texts(root.findViewById(R.id.recycler_exponent_main)).contains("老马说球"));
        SlidingTabLayout tabs = root.findViewById(R.id.tl_4);
        // Tab titles are read by index: 0 and 2 of the article tabs, then 1 of the rankings tabs.
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("英超", tabs.getTitleView(2).getText().toString());
        assertEquals("胜率榜", ((SlidingTabLayout) root.findViewById(R.id.tablayout_export_main)).getTitleView(1).getText().toString());
    }

    @Test
    public void bannerPagesOpenTheArticlePlanAndExpert() {
        MainFragment home = home();
        // Item 0 opens the article screen with the article id and its price in the payNum extra.
        clickBanner(home, 0);
        Intent article = next();
        assertEquals("WebActivity", target(article));
        assertEquals(5003L, article.getLongExtra("item_id", -1));
        assertEquals(8, article.getIntExtra("payNum", -1));
        // Item 1 starts a plan screen; only its programme_id is checked.
        clickBanner(home, 1);
        assertEquals("3021", next().getStringExtra("programme_id"));
        clickBanner(home, 2);
        // Item 2 opens an expert's page keyed by the userId extra.
        Intent expert = next();
        assertEquals("ExpertsHomePageActivity", target(expert));
        assertEquals("9003", expert.getStringExtra("userId"));
    }

    @Test
    public void todaysMatchOpensTheMatchScreen() {
        MainFragment home = home();
        row(home.requireView().findViewById(R.id.match_rv), 0).performClick();
        Intent match = next();
        assertEquals("MatchActivity", target(match));
        // The whole match bean travels as a Serializable extra; its id must be positive and its
        // status one of the three match status texts.
        MatchListBean.DataBean bean = (MatchListBean.DataBean) match.getSerializableExtra("matchBean");
        assertTrue(bean.getId() > 0 && bean.getStatus().getValue().matches("未开赛|比赛中|已结束"));
    }

    @Test
    public void expertBlockOpensAnExpertTheAdvertAndAllExperts() {
        MainFragment home = home();
        View root = home.requireView();
        MainActivity main = (MainActivity) home.requireActivity();
        row(root.findViewById(R.id.recycler_exponent_main), 1).performClick();
        assertEquals("9003", next().getStringExtra("userId"));
        // The advert starts a page whose address comes in the gotourl extra.
        root.findViewById(R.id.new_activity).performClick();
        assertEquals("https://api.sports-app.example/h5/expert-join.html", next().getStringExtra("gotourl"));
        root.findViewById(R.id.tv_all_exponent_main).performClick();
        // All experts switches the main screen to the ExpertFragment tab instead of starting a
        // screen, so the check polls the shown fragment.
        assertTrue(AppHost.runUntil(5, () -> MainScreenTest.shown(main) instanceof ExpertFragment));
    }

    @Test
    public void newsTabListsArticlesAndOpensOne() {
        NewsFragment page = news(home(), 1);
        // AppHost.texts gathers the page's texts in order; the first must begin with the article
        // title and some row must show a coin price.
        String shown = AppHost.texts(page.requireView()).toString();
        assertTrue(shown, shown.startsWith("[欧冠决赛前瞻") && shown.contains("8球币"));
        // Row 1's intent carries its article id, the row index 1 as position, and category 1.
        row(page.requireView().findViewById(R.id.recommend_rv), 1).performClick();
        Intent article = next();
        assertEquals(5003L, article.getLongExtra("item_id", -1));
        assertEquals(1, article.getIntExtra("position", -1));
        assertEquals(1, article.getIntExtra("category", -1));
    }

    @Test
    public void likingAnArticleCountsOnceAndUnlikingTakesItBack() {
        AppHost.signIn("13630000010");
        View list = news(home(), 1).requireView().findViewById(R.id.recommend_rv);
        // sdada is the like control inside the row and sdada_more is its count.
        row(list, 0).findViewById(R.id.sdada).performClick();
        // The like reaches the server first: the user's praised list becomes exactly that one
        // article id.
        assertTrue(AppHost.runUntil(5, () -> user("13630000010").toString().contains("\"praised\":[\"5006\"]")));
        // row() runs again on every poll because the adapter rebinds the row when the count goes
        // from 45 to 46.
        assertTrue(AppHost.runUntil(3, () -> text(row(list, 0), R.id.sdada_more).equals("46")));
        // A second click on the same article undoes the like, so praised empties and the count
        // goes back to 45.
        row(list, 0).findViewById(R.id.sdada).performClick();
        assertTrue(AppHost.runUntil(5, () -> user("13630000010").toString().contains("\"praised\":[]")));
        assertTrue(AppHost.runUntil(3, () -> text(row(list, 0), R.id.sdada_more).equals("45")));
    }

    /** Paying for an article opened from the list marks its row unlocked on return. */
    @Test
    public void unlockedArticleShowsUnlockedInTheList() {
        AppHost.signIn("13630000007");
        NewsFragment page = news(home(), 2);
        // Row 0 of tab 2 is a priced article; its click only queues the intent, so the test
        // launches the screen itself.
        row(page.requireView().findViewById(R.id.recommend_rv), 0).performClick();
        AppHost.launch(next());
        // payDialog waits for the price dialog, and payNews_tv confirms the payment.
        StartWebTest.payDialog().findViewById(R.id.payNews_tv).performClick();
        // The list picks up the payment while the article screen is still open: row 0's isUnLock
        // turns 1 without the test reloading the page.
        assertTrue(AppHost.runUntil(5, () -> page.getPageAdapter().getData().get(0).getIsUnLock() == 1));
        // An unlocked row no longer shows its price text.
        assertFalse(AppHost.texts(page.requireView()).contains("12球币"));
    }
}
