/*
 * Robolectric tests for the expert home page, the followed-experts list and the contact form,
 * built on helpers statically imported from StartHomeTest. Most tests first sign in with a phone
 * number no other test here uses. They then launch a screen through AppHost and poll with
 * AppHost.runUntil until the server's answers are shown. Unfollowing goes through a confirmation
 * dialog that confirm() taps. Each follow change is checked both on screen and in the user's
 * follows as the server state holds them.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.telveza.freekick.mvp.model.api.ExpertService;
import com.telveza.freekick.mvp.ui.activity.*;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.shadows.*;
import standin.StandIn;

/** Experts area: an expert's page (profile, plans, follow, contact), the followed experts and the contact form. */
public class ExpertsHomeTest extends AppTest {
    /**
     * Launches the page for userId and waits until the full plan list has rows and the name has
     * left its placeholder, so callers always start from loaded data.
     */
    static Activity expert(String userId) {
        Activity screen = AppHost.launch(AppHost.intent(ExpertsHomePageActivity.class).putExtra("userId", userId));
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.rv_All_programme)) > 0
            && !text(screen, R.id.expert_name).equals("专家"))); // the layout's name until the detail answers
        return screen;
    }

    /** Taps the confirm button of the dialog shown last. */
    static void confirm() {
        // Walks the dialog's content view: its first child, then that child's last child, whose
        // second child is clicked; this depends on the dialog layout keeping that shape.
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) box.getChildAt(box.getChildCount() - 1)).getChildAt(1).performClick();
    }

    @Test
    public void profileShowsRecordTagsChartAndPlans() {
        Activity screen = expert("9003");
        assertEquals("红人主页", text(screen, R.id.tv_title_txt_no));
        assertEquals("红单收割机", text(screen, R.id.expert_name));
        assertEquals("[中超, 英超]", AppHost.texts(screen.findViewById(R.id.intor_ll)).toString());
        // The chart's first data set must hold exactly three points.
        assertEquals(3, ((com.github.mikephil.charting.data.LineDataSet) ((LineChart) screen.findViewById(R.id.lineChart)).getData().getDataSets().get(0)).getEntries().size());
        // The two plan lists are checked separately: six items in one, seven in the full list.
        assertEquals(6, rows(screen.findViewById(R.id.rv_programme)));
        assertEquals(7, rows(screen.findViewById(R.id.rv_All_programme)));
        // No signIn call is made in this test, and the follow control must be invisible.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.llh_follow).getVisibility());
        // The first plan opens MatchDetailActivity, carrying both the plan id and the expert id as
        // strings.
        row(screen.findViewById(R.id.rv_All_programme), 0).performClick();
        Intent plan = next();
        assertEquals("MatchDetailActivity", target(plan));
        assertEquals("3023", plan.getStringExtra("programme_id"));
        assertEquals("9003", plan.getStringExtra("userId"));
    }

    /** The page, reused for another expert's intent, lists and contacts that expert. */
    @Test
    public void aNewIntentTurnsThePageToTheOtherExpert() {
        Activity screen = expert("9003");
        // Delivers a second intent to the same activity instance instead of launching a new one.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen,
            AppHost.intent(ExpertsHomePageActivity.class).putExtra("userId", "9001"));
        // Both the name and the plan list must switch to expert 9001.
        assertTrue(AppHost.runUntil(5, () -> "老马说球".equals(text(screen, R.id.expert_name))
            && AppHost.texts(screen.findViewById(R.id.rv_All_programme)).toString().contains("圣马VS阿尔塔：看好阿尔塔拿分")));
        // The contact button must carry the new expert id, which shows that the id from the first
        // intent was replaced.
        screen.findViewById(R.id.expert_send_msg_homePage).performClick();
        assertEquals("9001", next().getStringExtra("userId"));
    }

    @Test
    public void followingAndUnfollowingAnExpert() {
        AppHost.signIn("13630000013");
        Activity screen = expert("9004");
        // Before the tap, the label must show the unfollowed state.
        assertEquals("关注", text(screen, R.id.tvh_follow));
        tap(screen.findViewById(R.id.llh_follow));
        assertTrue(AppHost.runUntil(5, () -> "已关注".equals(text(screen, R.id.tvh_follow))));
        // The follow is checked in the user's server record, not only on screen.
        assertTrue(user("13630000013").get("follows").toString().contains("9004"));
        // Unfollowing needs the confirmation dialog, so confirm() runs before the label is polled.
        tap(screen.findViewById(R.id.llh_follow));
        confirm();
        assertTrue(AppHost.runUntil(5, () -> "关注".equals(text(screen, R.id.tvh_follow))));
        assertFalse(user("13630000013").get("follows").toString().contains("9004"));
    }

    @Test
    public void followedExpertsListUnfollowsAndOpensAnExpert() {
        AppHost.signIn("13630000005");
        Activity screen = AppHost.launch(AppHost.intent(FollowExpertActivity.class));
        // The signed-in user starts with two followed experts.
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.rv_follow)) == 2));
        assertTrue(AppHost.texts(screen.findViewById(R.id.rv_follow)).contains("老马说球"));
        // The status button of row 1 unfollows after confirmation; the server check below shows
        // that row 1 holds expert 9002.
        row(screen.findViewById(R.id.rv_follow), 1).findViewById(R.id.tv_follow_status).performClick();
        confirm();
        assertTrue(AppHost.runUntil(5, () -> !user("13630000005").get("follows").toString().contains("9002")));
        // Row 0 opens the page of expert 9001.
        row(screen.findViewById(R.id.rv_follow), 0).performClick();
        assertEquals("9001", next().getStringExtra("userId"));
    }

    /** Pulled down after each follow, the list shows the newly followed expert; loading more ends with no more data. */
    @Test
    public void followedExpertsRefreshTwiceAndLoadMoreToTheEnd() {
        AppHost.signIn("13630000021");
        Activity screen = AppHost.launch(AppHost.intent(FollowExpertActivity.class));
        SmartRefreshLayout layout = screen.findViewById(R.id.refreshLayout_follow);
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.rv_follow)) == 1)); // the first load's empty view
        // Follows are added by calling the service directly, outside the screen; blockingFirst
        // waits for the response before the refresh starts.
        ExpertService experts = ArmsUtils.obtainAppComponentFromContext(screen).repositoryManager().obtainRetrofitService(ExpertService.class);
        for (String[] expert : new String[][] {{"9001", "老马说球"}, {"9004", "球场夜行者"}}) {
            HashMap<String, Object> follow = new HashMap<>();
            follow.put("type", "EXPERT");
            // The id is sent as a Long parsed from the string.
            follow.put("objectId", Long.valueOf(expert[0]));
            experts.addAttention(follow).blockingFirst();
            // Each pass refreshes and waits until the layout is idle and the new name shows, so
            // the two follows are checked one after the other.
            layout.autoRefresh();
            assertTrue(AppHost.runUntil(5, () -> layout.getState() == RefreshState.None && AppHost.texts(screen.findViewById(R.id.rv_follow)).contains(expert[1])));
        }
        // Loading more must end idle with the library's no-more-data footer text, and must leave
        // the list at two rows.
        layout.autoLoadMore();
        String noMore = screen.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertTrue(AppHost.runUntil(5, () -> layout.getState() == RefreshState.None && AppHost.texts(layout).contains(noMore)));
        assertEquals(2, rows(screen.findViewById(R.id.rv_follow)));
    }

    @Test
    public void contactingAnExpertSendsTheQuestion() {
        AppHost.signIn("13630000014");
        Activity home = expert("9001");
        home.findViewById(R.id.expert_send_msg_homePage).performClick();
        Activity screen = AppHost.launch(next());
        // Sending with an empty field only shows a toast.
        tap(screen.findViewById(R.id.sendContactMsg));
        assertEquals("咨询的问题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.contact_edt)).setText("周末英超怎么看？");
        tap(screen.findViewById(R.id.sendContactMsg));
        // After a non-empty send, the success toast must appear, the question must be stored among
        // the server's dialogues, and the field must be cleared.
        assertTrue(AppHost.runUntil(5, () -> "提交成功，专家会第一时间回复您".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StandIn.state().getAsJsonArray("dialogues").toString().contains("周末英超怎么看？"));
        assertEquals("", text(screen, R.id.contact_edt));
    }
}
