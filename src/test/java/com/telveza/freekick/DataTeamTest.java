/*
 * Robolectric tests for the team details screen of team 1, one test per tab. tab() opens a new
 * TeamDetailActivity with teamId and teamName extras on each call. It then passes the pager, five
 * tabs and the expected class from TABS to DataBrowseTest.tab. Tests that tap a row check the
 * intent that DataBrowseTest.started() returns, and close() runs DataBrowseTest.closeAll() after
 * each test.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.telveza.freekick.mvp.ui.activity.MatchActivity;
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TransferRecordActivity;
import com.telveza.freekick.mvp.ui.fragment.TeamInfoFragment;
import com.telveza.freekick.mvp.ui.fragment.TeamLineupFragment;
import com.telveza.freekick.mvp.ui.fragment.TeamMatchFragment;
import com.telveza.freekick.mvp.ui.fragment.TeamPlayerFragment;
import com.telveza.freekick.mvp.ui.fragment.TeamScoreFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The team screen (北港联, team 1) and its five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataTeamTest extends AppTest {
    /**
     * Entry i is the fragment class expected at team tab i; the five entries match the 5 passed in
     * tab().
     */
    static final Class<?>[] TABS = {TeamInfoFragment.class, TeamScoreFragment.class, TeamMatchFragment.class,
        TeamLineupFragment.class, TeamPlayerFragment.class};

    @SuppressWarnings("unchecked")
    static View tab(int tab, String expect) {
        TeamDetailActivity team = DataBrowseTest.open(TeamDetailActivity.class, new Intent().putExtra("teamId", 1).putExtra("teamName", "北港联"));
        return DataBrowseTest.tab(team.findViewById(R.id.cv_Team_viewpager), 5, tab, (Class<? extends Fragment>) TABS[tab], expect);
    }

    @After
    public void close() {
        DataBrowseTest.closeAll();
    }

    @Test
    public void infoShowsRecentMatchesTransfersHonoursAndProfile() {
        View info = tab(0, "徐天佑");
        List<String> texts = AppHost.texts(info);
        // Each value must appear as a whole text, for instance transfer counts written in brackets
        // and honours with an x multiplier.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("转入(2)", "转出(2)", "联赛冠军 x2", "1885", "英格兰", "北港体育场", "21500")));
        // Row 0 of the transfer list opens TransferRecordActivity for the same team id 1.
        DataBrowseTest.row(info.findViewById(R.id.rv_team_toAndout), 0).performClick();
        Intent transfers = DataBrowseTest.started();
        assertEquals(TransferRecordActivity.class.getName(), transfers.getComponent().getClassName());
        assertEquals(1, transfers.getIntExtra("teamId", -1));
    }

    @Test
    public void standingsOfTheTeamsStage() {
        View score = tab(1, "北港联");
        // The first text of the tab must end with the competition and stage names, separated by a
        // space.
        assertTrue(AppHost.texts(score).get(0).endsWith("英超 常规赛"));
        // More than one item must load, not just a single entry.
        assertTrue(AppHost.runUntil(5, () -> ((RecyclerView) score.findViewById(R.id.rv_team_score)).getAdapter().getItemCount() > 1));
    }

    @Test
    public void matchesByCompetitionOpenAMatch() {
        View matches = tab(2, "欧冠");
        // A match row holds its entries in the ll_player_add container; the test taps the
        // container's first child, not the row, to open a match.
        ViewGroup rows = DataBrowseTest.row(matches.findViewById(R.id.rv_team_match), 0).findViewById(R.id.ll_player_add);
        assertTrue(AppHost.texts(rows).contains("北港联"));
        rows.getChildAt(0).performClick();
        assertEquals(MatchActivity.class.getName(), DataBrowseTest.started().getComponent().getClassName());
    }

    @Test
    public void squadByPositionWithTheCoachFirst() {
        List<String> squad = AppHost.texts(tab(3, "教练"));
        // The second text must be the named coach, so the coach is listed before any position
        // group.
        assertEquals("徐天佑", squad.get(1));
        // Position headings must appear in order: forwards before midfield, and defenders before
        // goalkeepers.
        assertTrue(squad.toString(), squad.indexOf("前锋") < squad.indexOf("中场") && squad.indexOf("后卫") < squad.indexOf("守门"));
    }

    @Test
    public void playerStatsOfTheTeamPerDimension() {
        View players = tab(4, "进球");
        RecyclerView right = players.findViewById(R.id.rv_team_right);
        // Waits for rows, then checks every text in the list.
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() > 0));
        // The club name checked here must never appear as an entire text in this team's player
        // list.
        for (String name : AppHost.texts(right)) assertTrue(!name.equals("西桥城"));
        DataBrowseTest.row(right, 0).performClick();
        // The first row opens PlayerDetailActivity.
        assertEquals(PlayerDetailActivity.class.getName(), DataBrowseTest.started().getComponent().getClassName());
    }
}
