package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity;
import com.telveza.freekick.mvp.ui.activity.FIFAActivity;
import com.telveza.freekick.mvp.ui.activity.TransferRecordActivity;
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamOutFragment;
import com.telveza.freekick.mvp.ui.fragment.BallGameTeamToFragment;
import com.telveza.freekick.mvp.ui.fragment.PlayerFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Empty answers and filter changes of the data screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DataFaultTest extends AppTest {
    @After
    public void close() {
        DataBrowseTest.closeAll();
    }

    /** Team 4 has no transfers: both tabs must show the no-record notice (the list was once torn out of its refresh layout). */
    @Test
    public void teamWithoutTransfersShowsTheNoRecordNoticeOnBothTabs() {
        TransferRecordActivity t = DataBrowseTest.open(TransferRecordActivity.class, new Intent().putExtra("teamId", 4));
        // The transfer pager must settle at 2 pages; each page is found by its fragment class and
        // the notice text.
        DataBrowseTest.tab(t.findViewById(R.id.vp_transfer), 2, 0, BallGameTeamToFragment.class, "暂无记录～");
        DataBrowseTest.tab(t.findViewById(R.id.vp_transfer), 2, 1, BallGameTeamOutFragment.class, "暂无记录～");
    }

    /** A dimension nobody has a figure in (红牌) must not leave the previous dimension's players listed. */
    @Test
    public void emptyRankingDimensionClearsThePreviousPlayers() {
        EventDetailsActivity league = DataBrowseTest.open(EventDetailsActivity.class, new Intent().putExtra("id", 1));
        // Tab 1 of the league's four-page pager is the player ranking; 红牌 only confirms that the
        // dimension list has rendered.
        View players = DataBrowseTest.tab(league.findViewById(R.id.cv_headviewpager), 4, 1, PlayerFragment.class, "红牌");
        RecyclerView right = players.findViewById(R.id.rvRight);
        // A filled list first, so the later empty state is known to replace earlier rows.
        assertTrue(AppHost.runUntil(5, () -> right.getAdapter().getItemCount() > 1));
        // Row 4 of the dimension list is 红牌.
        DataBrowseTest.row(players.findViewById(R.id.rvLeft), 4).performClick();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(right).contains("暂无数据")));
        // The adapter's data must be empty too, not just show the notice above stale rows.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) right.getAdapter()).getData().size());
    }

    /** Switching men/women restarts from all regions: the region label must say so, not keep the old pick. */
    @Test
    public void fifaSexSwitchResetsTheRegionFilterAndItsLabel() {
        FIFAActivity f = DataBrowseTest.open(FIFAActivity.class, new Intent());
        RecyclerView list = f.findViewById(R.id.recycler_fifa);
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(list).size() == 12));
        f.findViewById(R.id.tv_fifa_ball).performClick();
        // Position 2 of the region dialog's list narrows the ranking from 12 teams to 6.
        DataBrowseTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 2, 2);
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(list).size() == 6));
        f.findViewById(R.id.tv_ball_type).performClick();
        // The switch must reload all 12 rows, with 南岭国家队 second in the women's list.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(list).size() == 12 && AppHost.texts(list).get(1).equals("南岭国家队")));
        assertEquals("女足", ((TextView) f.findViewById(R.id.tv_ball_type)).getText().toString());
        // The label is trimmed before comparing, so only its visible word must be 全部.
        assertEquals("全部", ((TextView) f.findViewById(R.id.tv_fifa_ball)).getText().toString().trim());
    }
}
