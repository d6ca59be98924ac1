/*
 * Robolectric tests for the player details screen, the transfer record screen and the FIFA ranking
 * screen. tab() opens the player screen for player 107 anew on each call and checks its title. It
 * then passes the pager, three tabs and the expected fragment class from TABS to
 * DataBrowseTest.tab. The FIFA test drives a region dialog and a date sheet in turn, and checks
 * that each choice reloads the list and relabels its button. close() runs
 * DataBrowseTest.closeAll() after each test.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.telveza.freekick.mvp.ui.activity.FIFAActivity;
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TransferRecordActivity;
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamOutFragment;
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamToFragment;
import com.telveza.freekick.mvp.ui.fragment.PlayerInfoFragment;
import com.telveza.freekick.mvp.ui.fragment.PlayerMatchFragment;
import com.telveza.freekick.mvp.ui.fragment.PlayerTechnologyStatisticsFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The player screen (徐晨阳, player 107), the transfer record and the FIFA ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataPlayerTest extends AppTest {
    /**
     * Entry i is the fragment class expected at player tab i.
     */
    static final Class<?>[] TABS = {PlayerInfoFragment.class, PlayerMatchFragment.class, PlayerTechnologyStatisticsFragment.class};

    /**
     * Every call starts a new PlayerDetailActivity, and its title must equal the playerNameZh
     * extra; the unchecked cast is needed because TABS holds Class<?>.
     */
    @SuppressWarnings("unchecked")
    static View tab(int tab, String expect) {
        PlayerDetailActivity p = DataBrowseTest.open(PlayerDetailActivity.class, new Intent().putExtra("playerId", 107).putExtra("playerNameZh", "徐晨阳"));
        assertEquals("徐晨阳", ((TextView) p.findViewById(R.id.tv_team_title_player)).getText().toString());
        return DataBrowseTest.tab(p.findViewById(R.id.cv_viewpager_player), 3, tab, (Class<? extends Fragment>) TABS[tab], expect);
    }

    /**
     * Returns every text in the FIFA list, so the sizes checked below count texts, not rows.
     */
    static List<String> fifa(FIFAActivity f) {
        return AppHost.texts(f.findViewById(R.id.recycler_fifa));
    }

    @After
    public void close() {
        DataBrowseTest.closeAll();
    }

    @Test
    public void infoShowsProfileAndTransferHistory() {
        List<String> info = AppHost.texts(tab(0, "北港联"));
        // containsAll matches whole texts, so each value must appear as its own text, formatted
        // exactly as written, such as height and weight joined in one text.
        assertTrue(info.toString(), info.containsAll(Arrays.asList("合同到期2025-06-30", "1220万欧元", "1998-07-15", "187CM/80KG", "20", "左脚", "前锋", "3500万欧元")));
    }

    @Test
    public void matchesGroupedByCompetition() {
        List<String> matches = AppHost.texts(tab(1, "英超"));
        // The competition group named by the tab's expected text must come before the other group
        // checked here.
        assertTrue(matches.toString(), matches.indexOf("欧冠") > matches.indexOf("英超"));
    }

    @Test
    public void technicalStatisticsOfTheFirstSeasonPlayed() {
        List<String> stats = AppHost.texts(tab(2, "综合"));
        // The first text must be the competition name, followed by the statistic headings checked
        // next.
        assertEquals("英超", stats.get(0));
        assertTrue(stats.toString(), stats.containsAll(Arrays.asList("进攻", "进球", "助攻", "出场时间")));
    }

    @Test
    public void transferRecordInAndOut() {
        TransferRecordActivity t = DataBrowseTest.open(TransferRecordActivity.class, new Intent().putExtra("teamId", 1));
        // The transfer screen for team 1 has two tabs; the first four texts of an entry read name,
        // date, other club and fee, in that order.
        List<String> in = AppHost.texts(DataBrowseTest.tab(t.findViewById(R.id.vp_transfer), 2, 0, BallGameTeamToFragment.class, "3500万欧元"));
        assertEquals(Arrays.asList("徐晨阳", "2023-08-15", "圣马尔科", "3500万欧元"), in.subList(0, 4));
        View out = DataBrowseTest.tab(t.findViewById(R.id.vp_transfer), 2, 1, BallGameTeamOutFragment.class, "2800万欧元");
        assertEquals(Arrays.asList("马明哲", "2023-01-20", "圣马尔科", "2800万欧元"), AppHost.texts(out).subList(0, 4));
        // Clicking the first outgoing transfer must open PlayerDetailActivity.
        DataBrowseTest.row(out.findViewById(R.id.rv_BallGameTeamOut), 0).performClick();
        assertEquals(PlayerDetailActivity.class.getName(), DataBrowseTest.started().getComponent().getClassName());
    }

    @Test
    public void fifaRankingByRegionAndDateOpensANationalTeam() {
        FIFAActivity f = DataBrowseTest.open(FIFAActivity.class, new Intent());
        // Polls until twelve texts have loaded for the default region.
        assertTrue(AppHost.runUntil(5, () -> fifa(f).size() == 12));
        // The first three texts are rank, team and points, with points shown to two decimals.
        assertEquals(Arrays.asList("1", "北境国家队", "1750.00"), fifa(f).subList(0, 3));
        f.findViewById(R.id.tv_fifa_ball).performClick();
        ListView regions = DataBrowseTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Picks position 2 of the region dialog's list, passing 2 as the id as well.
        regions.performItemClick(null, 2, 2);
        // The list must drop to six texts with a different team at index 1, and the region button
        // must show the chosen region.
        assertTrue(AppHost.runUntil(5, () -> fifa(f).size() == 6 && fifa(f).get(1).equals("东洲国家队")));
        assertEquals("亚洲", ((TextView) f.findViewById(R.id.tv_fifa_ball)).getText().toString());
        f.findViewById(R.id.tv_fifa_time).performClick();
        AppHost.runUntil(5, () -> f.getTime_dialog().getView() != null);
        View sheet = f.getTime_dialog().getView();
        ((com.telveza.freekick.mvp.ui.view.WheelViewX<?>) sheet.findViewById(R.id.opv_three_linkage)).setSelectedItemPosition(1);
        // Unlike the league test's season picker, here the wheel position itself is set before
        // confirming; the date button must then read 2024-02-15 and the list must change team
        // again.
        sheet.findViewById(R.id.tv_season_sure).performClick();
        assertTrue(AppHost.runUntil(5, () -> fifa(f).size() == 6 && fifa(f).get(1).equals("西原国家队")));
        assertEquals("2024-02-15", ((TextView) f.findViewById(R.id.tv_fifa_time)).getText().toString());
        // After the region and date changes, the first row must open team id 24.
        DataBrowseTest.row(f.findViewById(R.id.recycler_fifa), 0).performClick();
        Intent team = DataBrowseTest.started();
        assertEquals(TeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(24, team.getIntExtra("teamId", -1));
    }
}
