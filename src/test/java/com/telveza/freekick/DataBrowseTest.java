/*
 * Drives the database screen through its region tree, its hot competition list and its FIFA link,
 * asserting on the intents the app asks to start rather than following them. The static helpers
 * are shared by the other Data tests: open launches by class through AppHost so that closeAll
 * tears the screen down, row and tab wait on the main looper until the wanted view exists, and
 * started pops the next queued start request. The 2000dp-tall screen lets rows further down a list
 * be laid out, so position lookups can find them.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.telveza.freekick.mvp.ui.activity.AllBallDataActivity;
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity;
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity;
import com.telveza.freekick.mvp.ui.activity.FIFAActivity;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The football database (资料库) opened from the match tab; also the shared helpers of the Data tests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataBrowseTest extends AppTest {
    /** Starts the activity {@code intent} names, as AppHost.launch does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass overwrites any component on the intent, so callers pass a bare Intent carrying
        // only extras.
        return (T) AppHost.launch(intent.setClass(RuntimeEnvironment.getApplication(), type));
    }

    static void closeAll() {
        AppHost.closeAll();
    }

    /**
     * This runs before AppTest's own close, which then finds the opened list already cleared and
     * does nothing.
     */
    @After
    public void close() {
        closeAll();
    }

    /** The row at {@code pos} of a list once it is laid out. */
    static View row(RecyclerView list, int pos) {
        // If the row never appears within five seconds, the holder lookup below returns null and
        // the call on it throws.
        AppHost.runUntil(5, () -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The activity the app asked to start next. */
    static Intent started() {
        // Each call takes one request off the shadow's queue: two calls in a row return successive
        // starts, and null once none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first view of {@code type} under {@code root}. */
    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first and pre-order: root itself is tested before its children, and the first
        // child subtree with a match wins.
        if (type.isInstance(root)) return type.cast(root);
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Shows page {@code tab} (a {@code type}) of a pager of {@code count} pages; returns its view once it shows {@code expect}. */
    static View tab(ViewPager pager, int count, int tab, Class<? extends Fragment> type, String expect) {
        // The screens build a first tab set, then rebuild it from the server's tab list: wait until it settles.
        Object[] seen = {null};
        // Time of the last adapter swap, restarted whenever a new adapter object is seen.
        long[] since = {0};
        assertTrue(AppHost.runUntil(10, () -> {
            if (pager.getAdapter() != seen[0]) {
                seen[0] = pager.getAdapter();
                since[0] = System.nanoTime();
            }
            // Settled means a non-null adapter with count pages that has not been replaced for 1.5
            // seconds; e.g. a 2-page adapter swapped at 0.3 s for a 5-page one passes only after
            // 1.8 s.
            return seen[0] != null && pager.getAdapter().getCount() == count && System.nanoTime() - since[0] > 1_500_000_000L;
        }));
        pager.setCurrentItem(tab);
        View[] page = new View[1];
        assertTrue(expect, AppHost.runUntil(8, () -> {
            // Any fragment of type whose view shows expect counts, so the page is found by its
            // content, not its index; if several match, the last in the fragment manager's list is
            // kept.
            for (Fragment f : ((FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && AppHost.texts(f.getView()).contains(expect)) page[0] = f.getView();
            }
            return page[0] != null;
        }));
        return page[0];
    }

    @Test
    public void regionThenCountryThenCompetitionOpensTheCup() {
        Activity a = open(AllBallDataActivity.class, new Intent());
        RecyclerView tree = a.findViewById(R.id.rv_tree);
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(tree).size() == 3));
        assertEquals(Arrays.asList("欧洲", "亚洲", "国际"), AppHost.texts(tree));
        // Position 2 is 国际; expanding it puts its children after it, so position 3 is its first
        // child, 国际赛事.
        row(tree, 2).performClick();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(tree).contains("国际赛事")));
        row(tree, 3).performClick();
        // Tapping that child shows a dialog of its competitions, whose first row must open the cup
        // screen with id 4.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.runUntil(5, () -> d.isShowing() && AppHost.texts(d.getWindow().getDecorView()).contains("欧冠")));
        row(d.findViewById(R.id.rv_dialog_data), 0).performClick();
        Intent next = started();
        assertEquals(CupInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("id", -1));
    }

    @Test
    public void hotCompetitionOpensTheLeagueAndFifaOpensTheWorldRanking() {
        Activity a = open(AllBallDataActivity.class, new Intent());
        RecyclerView hot = a.findViewById(R.id.rv_hot_match);
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(hot).equals(Arrays.asList("英超", "西甲", "欧冠"))));
        row(hot, 0).performClick();
        Intent league = started();
        assertEquals(EventDetailsActivity.class.getName(), league.getComponent().getClassName());
        assertEquals(1, league.getIntExtra("id", -1));
        // The title bar's next view opens the FIFA ranking directly, without a server call in
        // between.
        a.findViewById(R.id.tv_title_next).performClick();
        assertEquals(FIFAActivity.class.getName(), started().getComponent().getClassName());
    }
}
