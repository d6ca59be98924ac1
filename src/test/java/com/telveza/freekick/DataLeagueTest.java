/*
 * Robolectric tests for the league details screen, opened with id 1 (id 3 in the stage test),
 * checking its four tabs against the server state read from StandIn.state(). Each test opens the
 * activity, then selects a tab through tab(), which passes the pager, the tab count and the
 * expected fragment class from TABS to DataBrowseTest.tab. The tests then poll with
 * AppHost.runUntil because the lists fill later. Season and stage changes go through dialogs found
 * by fragment tag: the wheel selection is fed in first, then the confirm button is clicked.
 * close() calls DataBrowseTest.closeAll() after every test.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity;
import com.telveza.freekick.mvp.ui.activity.MatchActivity;
import com.telveza.freekick.mvp.ui.activity.PlayerDetailActivity;
import com.telveza.freekick.mvp.ui.activity.TeamDetailActivity;
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamFragment;
import com.telveza.freekick.mvp.ui.fragment.EventDetailScoreFragment;
import com.telveza.freekick.mvp.ui.fragment.PlayerFragment;
import com.telveza.freekick.mvp.ui.fragment.ScheduleFragment;
import com.zyyoona7.wheel.WheelView;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandIn;

/** The league screen (英超, competition 1): seasons and the four tabs the server lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataLeagueTest extends AppTest {
    /**
     * Entry i is the fragment class expected at tab i, in the same order as the tab titles
     * asserted in the standings test.
     */
    static final Class<?>[] TABS = {EventDetailScoreFragment.class, PlayerFragment.class, BallGameTeamFragment.class, ScheduleFragment.class};

    /**
     * Every test except the stage test opens competition id 1 through this helper.
     */
    static EventDetailsActivity open() {
        return DataBrowseTest.open(EventDetailsActivity.class, new Intent().putExtra("id", 1));
    }

    /**
     * The unchecked cast is needed because TABS holds Class<?>; the 4 passed on equals the length
     * of TABS.
     */
    @SuppressWarnings("unchecked")
    static View tab(EventDetailsActivity league, int tab, String expect) {
        return DataBrowseTest.tab(league.findViewById(R.id.cv_headviewpager), 4, tab, (Class<? extends Fragment>) TABS[tab], expect);
    }

    /** The best value of {@code stat} among the players of {@code season}, as the server holds it. */
    static int best(String season, String stat) {
        // Starts at 0, so a season no player has stats for yields 0; for example, two players with
        // goals 7 and 12 under season "101" give 12.
        int best = 0;
        for (JsonElement p : StandIn.state().getAsJsonArray("players")) {
            JsonObject stats = p.getAsJsonObject().getAsJsonObject("stats");
            // Players without an entry for the season are skipped rather than compared.
            if (stats.has(season)) best = Math.max(best, stats.getAsJsonObject(season).get(stat).getAsInt());
        }
        return best;
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void close() {
        DataBrowseTest.closeAll();
    }

    @Test
    public void standingsOfTheLatestSeasonThenOfAPickedSeason() {
        EventDetailsActivity league = open();
        RecyclerView table = tab(league, 0, "北港联").findViewById(R.id.rv_event);
        assertEquals("英超", ((TextView) league.findViewById(R.id.tv_shortNameZh)).getText().toString());
        // The tab titles must come in exactly this order, matching the order of TABS.
        assertEquals(Arrays.asList("积分", "球员", "球队", "赛程"), AppHost.texts(league.findViewById(R.id.cv_headTablayout)));
        // The rules text is matched inside the joined string of all texts, so a substring of a
        // longer text is enough; a list contains() would need an exact element.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(table).toString().contains("前两名获得欧冠资格")));
        // The sum is written as 1 + 6 + 1 so the middle term, which changes with the season,
        // stands out against the 1 + 4 + 1 expected after the season change.
        assertEquals(1 + 6 + 1, table.getAdapter().getItemCount());
        // Clicking the season title opens the picker dialog registered under the tag
        // season_sheet_dialog.
        league.findViewById(R.id.tv_money_title).performClick();
        // Waits for the dialog to be added; the lookup on the next line depends on it.
        AppHost.runUntil(5, () -> league.getSupportFragmentManager().findFragmentByTag("season_sheet_dialog") != null);
        View sheet = ((DialogFragment) league.getSupportFragmentManager().findFragmentByTag("season_sheet_dialog")).getView();
        ((WheelView<?>) sheet.findViewById(R.id.opv_three_linkage)).getOnWheelChangedListener().onWheelSelected(1);
        // The wheel's listener is called directly with position 1 before confirming, so the dialog
        // takes the second entry in its list; the title then reads 2022-2023.
        sheet.findViewById(R.id.tv_season_sure).performClick();
        // The title change shows that the selection reached the activity before the standings are
        // checked again.
        assertTrue(AppHost.runUntil(5, () -> "2022-2023".equals(((TextView) league.findViewById(R.id.tv_money_title)).getText().toString())));
        RecyclerView older = tab(league, 0, "北港联").findViewById(R.id.rv_event);
        // Six items for the older season, against eight before, mean the table was reloaded and
        // not just retitled.
        assertTrue(AppHost.runUntil(5, () -> older.getAdapter().getItemCount() == 1 + 4 + 1));
    }

    @Test
    public void pickingAnotherStageShowsItsTableAndTheRules() {
        // Competition 3 is opened directly instead of through open(), because its standings have a
        // stage picker with more than one stage.
        EventDetailsActivity league = DataBrowseTest.open(EventDetailsActivity.class, new Intent().putExtra("id", 3));
        View score = tab(league, 0, "常规赛");
        RecyclerView table = score.findViewById(R.id.rv_event);
        // The rules text and the row count must hold in the same poll, so a half-loaded table does
        // not pass.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(table).toString().contains("双循环赛制") && table.getAdapter().getItemCount() == 1 + 4 + 1));
        assertTrue(AppHost.texts(DataBrowseTest.row(table, 1)).contains("星河队"));
        // The stage row opens a picker dialog whose tag is the fragment's own class name.
        score.findViewById(R.id.rl_stages).performClick();
        assertTrue(AppHost.runUntil(5, () -> league.getSupportFragmentManager().findFragmentByTag("EventDetailScoreFragment") != null));
        // This picker uses the app's WheelViewX rather than the library WheelView used for
        // seasons; position 1 picks the second stage.
        View picker = ((DialogFragment) league.getSupportFragmentManager().findFragmentByTag("EventDetailScoreFragment")).getView();
        ((com.telveza.freekick.mvp.ui.view.WheelViewX<?>) picker.findViewById(R.id.opv_three_linkage)).getOnWheelChangedListener().onWheelSelected(1);
        picker.findViewById(R.id.tv_season_sure).performClick();
        // Row 1 must now name a different team than before, and the rules text must still be
        // present after the stage switch.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(score).contains("争冠组") && table.getAdapter().getItemCount() == 1 + 4 + 1
            && AppHost.texts(DataBrowseTest.row(table, 1)).contains("东湾队") && AppHost.texts(table).toString().contains("双循环赛制")));
    }

    @Test
    public void playerRankingFollowsThePickedDimension() {
        EventDetailsActivity league = open();
        View players = tab(league, 1, "助攻");
        RecyclerView right = players.findViewById(R.id.rvRight);
        // Waits for rows, then requires the top row to show, as one whole text, the best goal
        // count for season 101 computed by best().
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() > 0
                && AppHost.texts(DataBrowseTest.row(right, 0)).contains("" + best("101", "goals"))));
        // Row 1 of the left list switches the ranking dimension, after which the top row must
        // carry the best assist count instead.
        DataBrowseTest.row(players.findViewById(R.id.rvLeft), 1).performClick();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(DataBrowseTest.row(right, 0)).contains("" + best("101", "assists"))));
        // The top player must open PlayerDetailActivity with a positive playerId; the -1 default
        // makes a missing extra fail.
        DataBrowseTest.row(right, 0).performClick();
        Intent player = DataBrowseTest.started();
        assertEquals(PlayerDetailActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getIntExtra("playerId", -1) > 0);
    }

    @Test
    public void teamRankingOpensATeam() {
        EventDetailsActivity league = open();
        RecyclerView right = tab(league, 2, "失球").findViewById(R.id.rvRight);
        // Exactly six team rows must load.
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() == 6));
        // The first row must start TeamDetailActivity with a positive teamId; the -1 default makes
        // a missing extra fail.
        DataBrowseTest.row(right, 0).performClick();
        Intent team = DataBrowseTest.started();
        assertEquals(TeamDetailActivity.class.getName(), team.getComponent().getClassName());
        assertTrue(team.getIntExtra("teamId", -1) > 0);
    }

    @Test
    public void scheduleListsTheStageByDayAndOpensAMatch() {
        EventDetailsActivity league = open();
        RecyclerView list = tab(league, 3, "常规赛").findViewById(R.id.rv_schedule);
        // More than 21 items must load before a row is clicked, and the click must start
        // MatchActivity.
        assertTrue(AppHost.runUntil(5, () -> list.getAdapter().getItemCount() > 21));
        DataBrowseTest.row(list, 1).performClick();
        Intent match = DataBrowseTest.started();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
    }
}
