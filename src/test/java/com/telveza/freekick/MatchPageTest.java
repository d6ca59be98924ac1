/*
 * Drives MatchActivity for one match: the header, each tab's content, the odds change screen and
 * the live socket. open() builds the activity the way list rows do and waits for its six tab
 * fragments. tab() and clickTab() press flyco tabs and then pause so the page can load. started()
 * returns the next activity intent the application started, and pushes() counts the socket events
 * StandIn logs for match 10014. The row test reuses MatchListTest's helpers to reach the page from
 * the list.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.integration.EventBusManager;
import com.telveza.freekick.mvp.model.entity.EventType.RefreshMatch;
import com.telveza.freekick.mvp.model.entity.MatchListBean;
import com.telveza.freekick.mvp.ui.activity.MatchActivity;
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity;
import com.telveza.freekick.mvp.ui.activity.MatchExponentChangeActivity;
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.fragment.MatchListFragment;
import com.telveza.freekick.mvp.ui.fragment.PageMatchFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIn;

/** The match page (MatchActivity), its six tabs, its live socket, and the odds change screen. */
@RunWith(RobolectricTestRunner.class)
public class MatchPageTest extends AppTest {
    /** Opens match {@code id} as the schedule screens do: a bean holding the match id. */
    static MatchActivity open(long id) {
        // Gson fills only id and competitionNameZh, and every other field keeps its default. The
        // header texts checked later must therefore come from what the page loads for that id.
        MatchListBean.DataBean bean = new Gson().fromJson("{\"id\":" + id + ",\"competitionNameZh\":\"英超\"}", MatchListBean.DataBean.class);
        MatchActivity page = (MatchActivity) AppHost.launch(AppHost.intent(MatchActivity.class).putExtra("matchBean", bean));
        // Six fragments, one per tab, are needed before tab() can index tabs 0 to 5.
        assertTrue(AppHost.runUntil(6, () -> page.getMFragments().size() == 6));
        return page;
    }

    static List<String> header(Activity page) {
        // The texts of the app bar, which holds the teams, the score, the state and the tabs.
        return AppHost.texts(page.findViewById(R.id.app_bar_match));
    }

    /** Clicks tab {@code i} of a flyco tab layout and lets the tab's page load. */
    static void clickTab(View tabs, int i) {
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(i).performClick();
        // The condition never holds, so this always waits out the half second.
        AppHost.runUntil(0.5, () -> false);
    }

    static void tab(Activity page, int i) {
        clickTab(page.findViewById(R.id.cv_tablayout_match), i);
    }

    static boolean shows(View root, String... texts) {
        // A null root gives false, so waits can poll before the view exists.
        return root != null && AppHost.texts(root).containsAll(List.of(texts));
    }

    static Intent started() {
        // Robolectric returns the oldest started activity intent not yet read and removes it from
        // its record, or null if there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aRowOfTheListOpensItsMatchWithHeaderTabsAndTeams() {
        PageMatchFragment list = MatchListTest.openMatchTab();
        MatchListFragment all = MatchListTest.showTab(list, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        // viewId 0 clicks the whole first row, match 10014.
        MatchListTest.clickRow(all, 0, 0);
        MatchActivity page = (MatchActivity) AppHost.follow(5);
        assertTrue(AppHost.runUntil(5, () -> header(page).containsAll(List.of("西桥城", "2", "1", "67'", "铁锚竞技"))));
        assertEquals("英超", ((TextView) page.findViewById(R.id.tv_title_txt_no)).getText().toString());
        assertTrue(AppHost.runUntil(5, () -> shows(page.findViewById(R.id.cv_tablayout_match), "直播", "分析", "阵容", "情报", "指数")));
        // The second team's image opens that team's detail, with team id 4 and its name.
        page.findViewById(R.id.ranksTwo_image_match).performClick();
        Intent team = started();
        assertEquals(TeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(4, team.getIntExtra("teamId", 0));
        assertEquals("铁锚竞技", team.getStringExtra("teamName"));
    }

    @Test
    public void theLiveTabShowsWeatherStatsCommentaryAndKeyEvents() {
        MatchActivity page = open(10014);
        // The weather and possession values are looked up in the whole window, not only in the
        // pager.
        View live = page.findViewById(R.id.vp_match_live).getRootView();
        assertTrue(AppHost.runUntil(5, () -> shows(live, "天气：多云", "温度：16°C", "湿度：79%", "风速：4m/s", "59%", "41%")));
        assertEquals("7", ((TextView) page.findViewById(R.id.tv_red_flag_value)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_red_yel2)).getText().toString());
        RecyclerView commentary = page.findViewById(R.id.recycler_live_text);
        // Six commentary entries.
        assertTrue(AppHost.runUntil(5, () -> commentary.getAdapter().getItemCount() == 6));
        clickTab(page.findViewById(R.id.tablayout_match_live), 1);
        // the pages below the stats get no height on the small test screen: read what the lists hold
        BaseQuickAdapter<?, ?> events = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_importance_event)).getAdapter();
        // The key event list needs both its five entries and its header, which shows the kick-off
        // line with the score.
        assertTrue(AppHost.runUntil(5, () -> events.getData().size() == 5 && events.hasHeaderLayout()));
        assertEquals("比赛开始 2 : 1", ((TextView) events.getHeaderLayout().findViewById(R.id.tv_head_title)).getText().toString());
    }

    @Test
    public void theAnalysisTabShowsTableFormAndHomeOnlyForm() {
        MatchActivity page = open(10014);
        tab(page, 1);
        TextView form = page.findViewById(R.id.tv_analyst_master_match_detail);
        // The default sub-tab gives the overall form over the last ten matches.
        assertTrue(AppHost.runUntil(5, () -> form.getText().toString().equals("近10场2胜4平4负")));
        assertTrue(shows(page.findViewById(R.id.nestedScrollView_match_analysis), "积分排名", "历史交锋", "近期战绩-西桥城", "近期战绩-铁锚竞技", "进12球/失13球"));
        // The second sub-tab narrows the same text views to home matches only: the last five, with
        // their own goals.
        clickTab(page.findViewById(R.id.tablayout_match_master), 1);
        assertEquals("近5场1胜4平0负", form.getText().toString());
        assertEquals("进9球/失6球", ((TextView) page.findViewById(R.id.tv_analyst_master_match_detail_summary)).getText().toString());
    }

    @Test
    public void theLineupTabShowsBothElevensSubsAndInjuriesAndOpensAPlayer() {
        MatchActivity page = open(10014);
        tab(page, 2);
        View lineup = page.findViewById(R.id.nsv_lineup);
        // The lineup view starts hidden, so visibility is waited for together with its texts.
        assertTrue(AppHost.runUntil(5, () -> lineup.getVisibility() == View.VISIBLE
                && shows(lineup, "西桥", "3-2-2", "孙思远", "铁锚", "替补", "刘海峰", "伤停", "没有伤员")));
        ViewGroup home = page.findViewById(R.id.rv_lineUp_home);
        // The home lineup holds seven child views.
        assertEquals(7, home.getChildCount());
        // The first home player opens PlayerDetailActivity with id 109 and that player's name.
        home.getChildAt(0).performClick();
        Intent player = started();
        assertEquals(PlayerDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(109, player.getIntExtra("playerId", 0));
        assertEquals("孙思远", player.getStringExtra("playerNameZh"));
    }

    @Test
    public void theIntelligenceTabShowsEachTeamsNews() {
        MatchActivity page = open(10014);
        tab(page, 3);
        RecyclerView news = page.findViewById(R.id.recycler_match_intelligence);
        assertTrue(AppHost.runUntil(5, () -> shows(news, "有利情报", "主场近5场保持不败，进攻火力强劲。", "不利情报")));
        assertTrue(shows(page.findViewById(R.id.tl_imtelligence), "西桥城", "铁锚竞技"));
        // The second team tab replaces the news with that team's items.
        clickTab(page.findViewById(R.id.tl_imtelligence), 1);
        assertTrue(AppHost.runUntil(5, () -> shows(news, "客场战绩稳定，反击速度快。")));
    }

    @Test
    public void theOddsTabShowsEachMarketAndARowOpensItsChanges() {
        MatchActivity page = open(10014);
        tab(page, 4);
        RecyclerView odds = page.findViewById(R.id.recycler_match_exponent);
        assertTrue(AppHost.runUntil(5, () -> shows(odds, "皇冠", "2.13", "2.08", "澳门")));
        // The second market tab redraws the same list with that market's odds.
        clickTab(page.findViewById(R.id.tl_exponent), 1);
        assertTrue(AppHost.runUntil(5, () -> shows(odds, "皇冠", "0.95", "0.90")));
        assertTrue(shows(page.findViewById(R.id.tv_match_exponent_1).getRootView(), "主", "指数", "客"));
        // Row 1 is the second company, which starts the change screen for the asian market
        // (ODD_ASIA), with its name and the match id.
        odds.getChildAt(1).performClick();
        Intent change = started();
        assertEquals("ODD_ASIA", change.getStringExtra("indexType"));
        assertEquals("澳门", change.getStringExtra("positionName"));
        assertEquals(10014L, change.getLongExtra("matchId", 0));
        // The captured intent is launched directly, so the change screen gets exactly the extras
        // checked above.
        Activity screen = AppHost.launch(change);
        assertTrue(AppHost.runUntil(5, () -> shows(screen.findViewById(R.id.rv_exponent_company), "皇冠", "澳门")
                && shows(screen.findViewById(R.id.rv_exponent_odds), "01-01 10:00", "01-01 18:00")));
        assertTrue(shows(screen.getWindow().getDecorView(), "指数变化", "主队", "盘口", "客队", "1.09"));
        // another company: its own history
        ((RecyclerView) screen.findViewById(R.id.rv_exponent_company)).getChildAt(0).performClick();
        assertTrue(AppHost.runUntil(5, () -> shows(screen.findViewById(R.id.rv_exponent_odds), "1.04")));
        assertEquals(MatchExponentChangeActivity.class, screen.getClass());
    }

    @Test
    public void theProgrammeTabCountsPlansInItsTitleAndOpensOne() {
        MatchActivity page = open(10014);
        tab(page, 5);
        RecyclerView plans = page.findViewById(R.id.recycler_programme);
        assertTrue(AppHost.runUntil(5, () -> shows(plans, "[不中退球币]西桥VS铁锚：看好铁锚拿分", "老马说球")));
        // The programme tab's title carries the plan count, here 1.
        assertTrue(shows(page.findViewById(R.id.cv_tablayout_match), "方案(1)"));
        plans.getChildAt(0).performClick();
        Intent plan = started();
        assertEquals(MatchDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The plan row passes the plan id and its expert's user id.
        assertEquals("3021", plan.getStringExtra("programme_id"));
        assertEquals("9001", plan.getStringExtra("userId"));
    }

    @Test
    public void theLiveSocketAnswersTheMatchIdAndRedrawsTheHeader() {
        MatchActivity page = open(10014);
        // The page's socket must have sent the match id at least once after opening.
        assertTrue(AppHost.runUntil(5, () -> pushes() > 0));
        // The number of sends is recorded before the event, so the wait below needs a new one.
        long before = pushes();
        TextView score = page.findViewById(R.id.tv_match_score_1_match);
        TextView state = page.findViewById(R.id.tv_match_state_match);
        // Clearing both texts means only a fresh socket answer can refill them with "2" and "67'".
        score.setText("");
        state.setText("");
        // what the commentary tab posts when it opens: the socket sends the id again and the answer redraws
        EventBusManager.getInstance().post(new RefreshMatch());
        assertTrue(AppHost.runUntil(5, () -> pushes() > before && score.getText().toString().equals("2") && state.getText().toString().equals("67'")));
    }

    static long pushes() {
        // Counts exact log entries for this one match id, so sends for other matches are not
        // counted.
        return StandIn.events().stream().filter(e -> e.equals("ws /pushMatch got 10014")).count();
    }

    @Test
    public void theHeaderShowsEachMatchStatusAsItsStateAndScore() {
        // Each status gets its own header: the first-half match shows the score and minute.
        MatchActivity firstHalf = open(10027);
        assertTrue(AppHost.runUntil(5, () -> header(firstHalf).containsAll(List.of("阿尔塔竞技", "0", "30'", "维拉港"))));
        MatchActivity notStarted = open(10015);
        // A match that has not started shows V and S as separate texts, with the not-started
        // state.
        assertTrue(AppHost.runUntil(5, () -> header(notStarted).containsAll(List.of("V", "S", "未开始"))));
        MatchActivity finished = open(10013);
        // A finished match shows its score with the ended state.
        assertTrue(AppHost.runUntil(5, () -> header(finished).containsAll(List.of("1", "2", "已结束"))));
    }
}
