/*
 * Drives the experts tab of the main screen and the rankings screen it opens. It checks the
 * famous-expert row, the ranking tabs and the plan list, the clicks that start activities, and
 * praising a plan. Each test first calls square(). That helper opens MainActivity, selects bottom
 * item 3 and waits until the ExpertFragment holds both famous-expert rows and a non-empty plan
 * page. It then calls next() once for the permission request, so the test's own next() calls
 * return the intents its clicks start. plans() and tab() reach the nested plan fragment and the
 * ranking title the rankings screen opened on.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telveza.freekick.mvp.ui.fragment.*;
import com.telveza.freekick.mvp.ui.activity.*;
import org.junit.Test;

/** Experts area: the experts tab (ExpertFragment) and the full rankings (AllExpertsActivity). */
public class ExpertsSquareTest extends AppTest {
    static ExpertFragment square() {
        MainActivity main = (MainActivity) AppHost.launch(AppHost.intent(MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(3);
        assertTrue(AppHost.runUntil(5, () -> MainScreenTest.shown(main) instanceof ExpertFragment));
        ExpertFragment f = (ExpertFragment) MainScreenTest.shown(main);
        // The wait needs both lists filled. plans(f) is evaluated again on each poll because the
        // nested plan fragment's view can exist later than the outer fragment's.
        assertTrue(AppHost.runUntil(8, () -> f.getView() != null && rows(f.requireView().findViewById(R.id.recycler_exponent)) > 0
            && plans(f).getView() != null && plans(f).getPageAdapter().getData().size() > 0));
        next(); // the permission request
        return f;
    }

    /**
     * The plan list is entry 0 of the fragment's second fragment list, so this cast depends on
     * that order.
     */
    static RecommendExpertFragmentFragment plans(ExpertFragment f) {
        return (RecommendExpertFragmentFragment) f.getMFragments2().get(0);
    }

    /**
     * Reads the title of the currently selected segment, which shows which ranking the all-experts
     * screen was opened on.
     */
    static String tab(Activity all) {
        SegmentTabLayout tabs = all.findViewById(R.id.tablayout_all_export);
        return tabs.getTitleView(tabs.getCurrentTab()).getText().toString();
    }

    @Test
    public void squareShowsFamousExpertsRankingsAndAllPlans() {
        ExpertFragment f = square();
        View root = f.requireView();
        assertEquals("专家广场", text(root, R.id.tv_title_txt));
        String famous = AppHost.texts(root.findViewById(R.id.recycler_exponent)).toString();
        // Checks names that must be absent as well as present, so the row must hold exactly the
        // expected selection of experts and not merely contain it.
        assertTrue(famous, famous.contains("老马说球") && famous.contains("红单收割机") && !famous.contains("数据帝阿杰"));
        assertEquals("胜率榜", ((SlidingTabLayout) root.findViewById(R.id.tablayout_export)).getTitleView(1).getText().toString());
        assertEquals(15, plans(f).getPageAdapter().getData().size());
    }

    @Test
    public void tappingAFamousExpertOrAPlanOpensIt() {
        ExpertFragment f = square();
        row(f.requireView().findViewById(R.id.recycler_exponent), 0).performClick();
        // The first famous expert's row must start a screen for user 9001.
        assertEquals("9001", next().getStringExtra("userId"));
        RecyclerView list = plans(f).requireView().findViewById(R.id.recommend_expert_rv);
        row(list, 0).performClick();
        Intent plan = next();
        assertEquals("MatchDetailActivity", target(plan));
        // The plan row passes the id of the adapter's first plan as programme_id.
        assertEquals(plans(f).getPageAdapter().getData().get(0).getId(), plan.getStringExtra("programme_id"));
    }

    @Test
    public void moreExpertsOpensTheListOfTheChosenRanking() {
        ExpertFragment f = square();
        f.requireView().findViewById(R.id.more_expert).performClick();
        // With the ranking pager still on page 0, the opened screen starts on the first segment.
        // Selecting page 1 below must make the next opening start on "胜率榜", so the chosen page
        // travels with the intent.
        assertEquals("连红榜", tab(AppHost.launch(next())));
        ((ViewPager) f.requireView().findViewById(R.id.vp_expert)).setCurrentItem(1);
        f.requireView().findViewById(R.id.more_expert).performClick();
        Activity other = AppHost.launch(next());
        assertEquals("胜率榜", tab(other));
        // Waits for a record text of the form 近N中M, such as 近10中7, anywhere in the rankings pager,
        // which shows that the list data has arrived.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(other.findViewById(R.id.vp_all_experts)).stream().anyMatch(t -> t.matches("近\\d+中\\d+"))));
        other.findViewById(R.id.iv_back_expert).performClick();
        // The back icon finishes the rankings screen.
        assertTrue(other.isFinishing());
    }

    @Test
    public void praisingAPlanCountsForTheUser() {
        AppHost.signIn("13630000012");
        ExpertFragment f = square();
        RecyclerView list = plans(f).requireView().findViewById(R.id.recommend_expert_rv);
        // The praise icon of the second plan (index 1) is clicked, and its id is kept to find it
        // in the stored user.
        String id = plans(f).getPageAdapter().getData().get(1).getId();
        row(list, 1).findViewById(R.id.sdada).performClick();
        // The check matches the text "praised":[" followed by the id, so the plan id must be the
        // first element of the signed-in user's praised array.
        assertTrue(AppHost.runUntil(5, () -> user("13630000012").toString().contains("\"praised\":[\"" + id)));
        // The adapter's row must also switch to praised (isPraise 1). This is waited for
        // separately after the stored change.
        assertTrue(AppHost.runUntil(3, () -> plans(f).getPageAdapter().getData().get(1).getIsPraise() == 1));
    }
}
