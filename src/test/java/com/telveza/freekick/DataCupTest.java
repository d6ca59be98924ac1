package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity;
import com.telveza.freekick.mvp.ui.activity.MatchActivity;
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.fragment.CupDetailInfoFragment;
import com.telveza.freekick.mvp.ui.fragment.CupMatchFragment;
import com.telveza.freekick.mvp.ui.fragment.CupPlayerFragment;
import com.telveza.freekick.mvp.ui.fragment.CupPlayerTeamFragment;
import com.telveza.freekick.mvp.ui.fragment.CupScoreFragment;
import com.zyyoona7.wheel.WheelView;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cup screen (欧冠, competition 4): its header, seasons and the five tabs the server lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataCupTest extends AppTest {
    /**
     * Indexed by tab position: tab casts the entry for the position it is given, so this order
     * must match the pager's page order.
     */
    static final Class<?>[] TABS = {CupDetailInfoFragment.class, CupScoreFragment.class, CupPlayerFragment.class,
        CupPlayerTeamFragment.class, CupMatchFragment.class};

    @SuppressWarnings("unchecked")
    static View tab(CupInfoActivity cup, int tab, String expect) {
        // The pager must settle at exactly 5 pages; a server tab list of another length makes the
        // settle wait fail.
        return DataBrowseTest.tab(cup.findViewById(R.id.cup_cv_Team_viewpager), 5, tab, (Class<? extends Fragment>) TABS[tab], expect);
    }

    static CupInfoActivity open() {
        // Competition 4 is the id the database screen passes when 欧冠 is picked.
        return DataBrowseTest.open(CupInfoActivity.class, new Intent().putExtra("id", 4));
    }

    static Intent started() {
        return DataBrowseTest.started();
    }

    @After
    public void close() {
        DataBrowseTest.closeAll();
    }

    @Test
    public void cupShowsItsNameSeasonTabsAndRecentMatches() {
        CupInfoActivity cup = open();
        View info = tab(cup, 0, "阿尔塔竞技");
        assertEquals("欧冠", ((TextView) cup.findViewById(R.id.cup_tv_team_title)).getText().toString());
        assertEquals("2023-2024", ((TextView) cup.findViewById(R.id.cup_money_title)).getText().toString());
        // Tab titles are read from the tab strip's text views in layout order.
        List<String> tabs = AppHost.texts(cup.findViewById(R.id.cup_cv_Team_Tablayout));
        assertEquals(Arrays.asList("资料", "积分", "球员", "球队", "赛程"), tabs);
        RecyclerView recent = info.findViewById(R.id.rv_iteam_info_cup);
        DataBrowseTest.row(recent, 0).performClick();
        Intent match = started();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
    }

    @Test
    public void bestLineupShowsPlayersThatOpenTheirPage() {
        CupInfoActivity cup = open();
        View info = tab(cup, 0, "小组赛最佳阵容");
        android.view.ViewGroup pitch = info.findViewById(R.id.cup_lineUp);
        // The pitch holds one child view per listed player; seven is the count this lineup must
        // yield.
        assertTrue(AppHost.runUntil(5, () -> pitch.getChildCount() == 7));
        assertTrue(AppHost.texts(pitch).contains("王天佑"));
        // The first child is 王天佑, whose page gets both the playerId and the Chinese name as
        // extras.
        pitch.getChildAt(0).performClick();
        Intent player = started();
        assertEquals(PlayerDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(149, player.getIntExtra("playerId", -1));
        assertEquals("王天佑", player.getStringExtra("playerNameZh"));
    }

    @Test
    public void standingsShowEachGroupWithItsTeams() {
        CupInfoActivity cup = open();
        View score = tab(cup, 1, "B组");
        List<String> texts = AppHost.texts(score);
        // Index order places 北港联 inside group A, after A组's heading and before B组's, e.g. 0 < 1 <
        // 5.
        assertTrue(texts.toString(), texts.indexOf("A组") < texts.indexOf("北港联") && texts.indexOf("北港联") < texts.indexOf("B组"));
        assertEquals("小组赛", ((TextView) score.findViewById(R.id.tv_stages)).getText().toString());
        // The stage rule text is waited for on its own, since it may appear after the group
        // tables.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(score).toString().contains("小组赛每组前两名晋级淘汰赛")));
    }

    @Test
    public void playerRankingByDimension() {
        CupInfoActivity cup = open();
        View players = tab(cup, 2, "黄牌");
        RecyclerView right = players.findViewById(R.id.rvRight);
        // The first right-hand row must show, as text, the figure DataLeagueTest.best gives for
        // 401 and goals, the dimension shown before any pick.
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() > 0
                && AppHost.texts(DataBrowseTest.row(right, 0)).contains("" + DataLeagueTest.best("401", "goals"))));
        // Row 3 of the left dimension list is 黄牌; the right list's first row must then switch to
        // that dimension's best figure.
        DataBrowseTest.row(players.findViewById(R.id.rvLeft), 3).performClick();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(DataBrowseTest.row(right, 0)).contains("" + DataLeagueTest.best("401", "yellowCards"))));
        DataBrowseTest.row(right, 0).performClick();
        assertEquals(PlayerDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void teamRankingOpensATeam() {
        CupInfoActivity cup = open();
        RecyclerView right = tab(cup, 3, "胜场").findViewById(R.id.rvRight);
        // Exactly four teams are ranked for this cup.
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() == 4));
        DataBrowseTest.row(right, 0).performClick();
        assertEquals(TeamDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void scheduleOfAPickedStage() {
        CupInfoActivity cup = open();
        View schedule = tab(cup, 4, "小组赛");
        RecyclerView list = schedule.findViewById(R.id.rv_schedule);
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(list).contains("阿尔塔竞技")));
        // Tapping the stage row adds a picker fragment under the tag CupMatchFragment, looked up
        // once it exists.
        schedule.findViewById(R.id.rl_stages).performClick();
        AppHost.runUntil(5, () -> cup.getSupportFragmentManager().findFragmentByTag("CupMatchFragment") != null);
        View sheet = cup.getSupportFragmentManager().findFragmentByTag("CupMatchFragment").getView();
        ((WheelView<?>) sheet.findViewById(R.id.opv_three_linkage)).getOnWheelChangedListener().onWheelSelected(1);
        sheet.findViewById(R.id.tv_season_sure).performClick();
        // Both the stage label and the reloaded list must change before a row is tapped.
        assertTrue(AppHost.runUntil(5, () -> "半决赛".equals(((TextView) schedule.findViewById(R.id.tv_stages)).getText().toString())
                && list.getAdapter().getItemCount() == 2 + 4));
        DataBrowseTest.row(list, 1).performClick();
        assertEquals(MatchActivity.class.getName(), started().getComponent().getClassName());
    }
}
