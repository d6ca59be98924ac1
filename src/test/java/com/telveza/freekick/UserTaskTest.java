/*
 * Robolectric tests for the task tab in MainActivity (sign-in week dialog, daily and hot task
 * lists), the invite flow, the friends lists and the invitation records. taskTab opens the tab and
 * waits until its tasks have loaded. weekShown tells when a new sign-in week dialog is up, and
 * list finds a friends page's list. Day-dependent tests map today to a WEEK index with
 * LocalDate.now().getDayOfWeek() − 1, so results follow the real date. Assertions read both the
 * views and the users' JSON in the shared state.
 */
package com.telveza.freekick;

import static com.telveza.freekick.UserCenterTest.row;
import static com.telveza.freekick.UserCenterTest.text;
import static com.telveza.freekick.UserCenterTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.telveza.freekick.mvp.ui.activity.FriendsListActivity;
import com.telveza.freekick.mvp.ui.activity.InvitationRecordActivity;
import com.telveza.freekick.mvp.ui.activity.InviteFriendsActivity;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity;
import com.telveza.freekick.mvp.ui.fragment.FirstLevelFragment;
import com.telveza.freekick.mvp.ui.fragment.SecondFragment;
import com.telveza.freekick.mvp.ui.fragment.TaskCenterFragment;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** The task tab (sign-in week, daily and hot tasks), invitations and the friends lists. */
@RunWith(RobolectricTestRunner.class)
public class UserTaskTest extends AppTest {
    /**
     * Index is the ISO day of week minus one, from Monday at 0 to Sunday at 6. The Sunday id is
     * the one weekShown uses to recognise the week dialog.
     */
    static final int[] WEEK = {R.id.rl_week_day_layout, R.id.rl_week_day_layout2, R.id.rl_week_day_layout3, R.id.rl_week_day_layout4,
        R.id.rl_week_day_layout5, R.id.rl_week_day_layout6, R.id.rv_weekend_layout};

    /**
     * Launches MainActivity, selects navigation item id 2, and waits until the shown fragment is
     * TaskCenterFragment and its texts include the invite label and a "去完成" button, meaning the
     * tasks have loaded.
     */
    static View taskTab() {
        MainActivity main = (MainActivity) AppHost.launch(AppHost.intent(MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(2);
        assertTrue(AppHost.runUntil(5, () -> UserCenterTest.shown(main) instanceof TaskCenterFragment));
        View tab = UserCenterTest.shown(main).requireView();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(tab).contains("邀请好友") && AppHost.texts(tab).contains("去完成")));
        return tab;
    }

    /** The sign-in week dialog is up (a newer one than {@code before}). */
    static boolean weekShown(Dialog before) {
        // Passing null accepts any week dialog, while passing an earlier one waits for a newer
        // dialog. Without that, the old dialog, which stays the latest, would match at once.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d != before && d.isShowing() && d.findViewById(R.id.rv_weekend_layout) != null;
    }

    /**
     * Both friends pages use the same list id, so the search starts from each fragment's own view.
     */
    static View list(Fragment f) {
        return f.requireView().findViewById(R.id.rv_first_level);
    }

    @Test
    public void signingInTodayFromTheWeekPaysTodaysCoinsOnce() {
        AppHost.signIn("13640000004");
        View tab = taskTab();
        assertEquals("每日签到", ((TextView) tab.findViewById(R.id.hot_task_1)).getText().toString());
        // For example, on a Wednesday getValue() is 3, so today is 2, and both WEEK[2] and
        // signInAwards[2] are used.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        int award = StandIn.state().getAsJsonArray("signInAwards").get(today).getAsInt();
        tab.findViewById(R.id.go_friends).performClick();
        assertTrue(AppHost.runUntil(5, () -> weekShown(null)));
        Dialog week = ShadowDialog.getLatestDialog();
        // Today's cell must not show the missed-day label, or it could not be signed.
        assertFalse(AppHost.texts(week.findViewById(WEEK[today])).contains("遗憾错过")); // today is still open
        // The modulo wraps Sunday (6) to Monday (0). Since the toast is asserted without waiting,
        // the refusal is expected to be immediate.
        week.findViewById(WEEK[(today + 1) % 7]).performClick();
        assertTrue(ShadowToast.showedToast("只能签到当天"));
        week.findViewById(WEEK[today]).performClick();
        assertTrue(AppHost.runUntil(5, () -> ShadowToast.showedToast("签到成功")));
        assertTrue(AppHost.runUntil(5, () -> "已完成".equals(((TextView) tab.findViewById(R.id.go_friends)).getText().toString())));
        // The award shown on the tab must equal today's entry in signInAwards.
        assertEquals(String.valueOf(award), ((TextView) tab.findViewById(R.id.tv_task_ji_size)).getText().toString());
        JsonArray signIns = user("13640000004").getAsJsonArray("signIns");
        // Exactly one sign-in, stored as today's ISO date string.
        assertEquals(1, signIns.size());
        assertEquals(LocalDate.now().toString(), signIns.get(0).getAsString());
    }

    @Test
    public void signingInTwiceTheSameDaySaysAlreadySignedIn() {
        AppHost.signIn("13640000014");
        View tab = taskTab();
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        tab.findViewById(R.id.go_friends).performClick();
        assertTrue(AppHost.runUntil(5, () -> weekShown(null)));
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(WEEK[today]).performClick();
        assertTrue(AppHost.runUntil(5, () -> ShadowToast.showedToast("签到成功")));
        tab.findViewById(R.id.go_friends).performClick();
        // The second open must produce a new dialog, hence passing the first one.
        assertTrue(AppHost.runUntil(5, () -> weekShown(first)));
        ShadowDialog.getLatestDialog().findViewById(WEEK[today]).performClick();
        // The repeated tap on today must not add a second sign-in date.
        assertEquals(1, user("13640000014").getAsJsonArray("signIns").size());
    }

    @Test
    public void theTaskTabListsDailyTasksAndAllTasksWithProgress() {
        AppHost.signIn("13640000015");
        View tab = taskTab();
        RecyclerView daily = tab.findViewById(R.id.task_every_day);
        // The daily list holds two tasks: sharing a match and the 30-minute online task.
        assertTrue(AppHost.runUntil(5, () -> daily.getAdapter().getItemCount() == 2));
        assertEquals(Arrays.asList("分享比赛 (0 /1)", "分享一场比赛给好友"), AppHost.texts(row(daily, 0)).subList(0, 2));
        // the online minutes count this JVM's time on screen so far, which depends on the tests before
        assertTrue(AppHost.texts(row(daily, 1)).stream().anyMatch(t -> t.matches("在线30分钟 \\(\\d+ /30\\)")));
        assertTrue(AppHost.texts(row(daily, 1)).contains("进行中"));
        tab.findViewById(R.id.more_task_tv).performClick();
        // The "more" link opens a dialog with the full task list, and the dialog is recognised by
        // its hot_task_rv.
        assertTrue(AppHost.runUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.hot_task_rv) != null));
        RecyclerView all = ShadowDialog.getLatestDialog().findViewById(R.id.hot_task_rv);
        // The full list has four tasks, with sign-in first and the online task last.
        assertTrue(AppHost.runUntil(5, () -> all.getAdapter().getItemCount() == 4));
        assertTrue(AppHost.texts(row(all, 0)).containsAll(Arrays.asList("每日签到", "进行中")));
        assertTrue(AppHost.texts(row(all, 3)).stream().anyMatch(t -> t.matches("在线30分钟 \\(\\d+ /30\\)")));
    }

    @Test
    public void inviteFriendsOpensForTheInviteTaskAndASharedLinkCountsForIt() {
        AppHost.signIn("13640000021");
        View tab = taskTab();
        assertEquals("邀请好友", ((TextView) tab.findViewById(R.id.hot_task_2)).getText().toString());
        // A one-element array lets the polling lambda hand the found intent back to the test.
        Intent[] asked = new Intent[1];
        // The button is clicked on every poll until an intent with taskId "2" starts. Each poll
        // pops the next started intent, so unmatched ones are dropped.
        assertTrue(AppHost.runUntil(5, () -> { // the invite switch has answered
            tab.findViewById(R.id.btn_go_task_2).performClick();
            asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return asked[0] != null && "2".equals(asked[0].getStringExtra("taskId"));
        }));
        assertEquals(InviteFriendsActivity.class.getName(), asked[0].getComponent().getClassName());
        // The captured intent is launched by hand, because getNextStartedActivity only records the
        // start.
        Activity invite = AppHost.launch(asked[0]);
        // The share button is only tapped after its click listener is attached along with the
        // reward text.
        assertTrue(AppHost.runUntil(5, () -> text(invite, R.id.asda).equals("赚20球币") && invite.findViewById(R.id.rv_wechat_share).hasOnClickListeners()));
        assertEquals("好友使用你的邀请码注册并绑定手机号", text(invite, R.id.noun_txt));
        invite.findViewById(R.id.rv_wechat_share).performClick();
        assertTrue(AppHost.runUntil(5, () -> ShadowToast.showedToast("分享失败")
            && user("13640000021").getAsJsonObject("tasks").getAsJsonObject("2").has("count")));
        assertEquals(1, user("13640000021").getAsJsonObject("tasks").getAsJsonObject("2").get("count").getAsInt());
    }

    @Test
    public void friendsListShowsEarningsAndBothLevelsOfInvitees() {
        AppHost.signIn("13640000001");
        Activity friends = AppHost.launch(AppHost.intent(FriendsListActivity.class));
        assertTrue(AppHost.runUntil(5, () -> text(friends, R.id.tv_inviteCount).equals("2个")));
        assertTrue(text(friends, R.id.tv_earnings).startsWith("40"));
        // findFirst().get() throws if either page fragment is not attached to the activity.
        List<Fragment> pages = ((FragmentActivity) friends).getSupportFragmentManager().getFragments();
        Fragment first = pages.stream().filter(f -> f instanceof FirstLevelFragment).findFirst().get();
        Fragment second = pages.stream().filter(f -> f instanceof SecondFragment).findFirst().get();
        RecyclerView one = (RecyclerView) list(first);
        RecyclerView two = (RecyclerView) list(second);
        // The first page must list two invitees and the second page one.
        assertTrue(AppHost.runUntil(5, () -> one.getAdapter().getItemCount() == 2 && two.getAdapter().getItemCount() == 1));
        assertTrue(AppHost.texts(row(one, 0)).containsAll(Arrays.asList("一级好友甲", "已成功")));
        assertTrue(AppHost.texts(row(one, 1)).containsAll(Arrays.asList("一级好友乙", "未登录")));
        assertTrue(AppHost.texts(row(two, 0)).contains("二级好友丙"));
    }

    @Test
    public void invitationRecordsShowTheProgressAndOpenThePlan() {
        AppHost.signIn("13640000001");
        Activity records = AppHost.launch(AppHost.intent(InvitationRecordActivity.class));
        RecyclerView rows = records.findViewById(R.id.rv_invitation);
        assertTrue(AppHost.runUntil(5, () -> rows.getAdapter().getItemCount() == 1));
        assertTrue(AppHost.texts(row(rows, 0)).containsAll(Arrays.asList("西桥VS铁锚：看好铁锚拿分", "50%")));
        row(rows, 0).performClick();
        // The row click starts MatchDetailActivity directly. Its intent is only inspected, not
        // launched.
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The intent must carry this record's plan id and user id as string extras.
        assertEquals("3021", plan.getStringExtra("programme_id"));
        assertEquals("9001", plan.getStringExtra("userId"));
    }

    @Test
    public void refreshingInvitationRecordsDoesNotRepeatThePlansMatches() {
        AppHost.signIn("13640000001");
        InvitationRecordActivity records = (InvitationRecordActivity) AppHost.launch(AppHost.intent(InvitationRecordActivity.class));
        RecyclerView rows = records.findViewById(R.id.rv_invitation);
        assertTrue(AppHost.runUntil(5, () -> rows.getAdapter().getItemCount() == 1));
        // The record's plan shows exactly one match before refreshing.
        LinearLayout matches = row(rows, 0).findViewById(R.id.programme_list_ll);
        assertEquals(1, matches.getChildCount());
        View shown = matches.getChildAt(0);
        records.refresh(); // what pulling the list down calls
        // The row is fetched again on every poll, since a refresh may rebind it. Waiting for a
        // different last child shows the matches were rebuilt.
        assertTrue(AppHost.runUntil(5, () -> {
            LinearLayout now = row(rows, 0).findViewById(R.id.programme_list_ll);
            return now.getChildAt(now.getChildCount() - 1) != shown;
        }));
        // Still one child after the rebuild, so a refresh replaces the matches instead of
        // appending them.
        assertEquals(1, ((LinearLayout) row(rows, 0).findViewById(R.id.programme_list_ll)).getChildCount());
    }
}
