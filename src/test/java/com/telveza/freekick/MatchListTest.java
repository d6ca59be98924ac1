/*
 * Drives the match tab of MainActivity: the five status lists, the calendar dialog, the league
 * filter screen, following matches and redrawing after a live push. It checks the UI, and also the
 * users and request log that StandIn records. openMatchTab() builds the activity through an
 * ActivityController kept in the static field main, so shown() and the lifecycle test reach that
 * same activity; it must run before anything that reads main. showTab() clicks a status tab and
 * waits for that list's ids; clickRow(), texts() and ids() then act on the list, while follows()
 * and requests() query StandIn. MatchPageTest reuses openMatchTab, showTab and clickRow.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.haibin.calendarview.CalendarView;
import com.telveza.freekick.mvp.model.entity.MatchListBean;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.activity.MatchScreenActivity;
import com.telveza.freekick.mvp.ui.fragment.MatchListFragment;
import com.telveza.freekick.mvp.ui.fragment.MatchScreenAllFragment;
import com.telveza.freekick.mvp.ui.fragment.PageMatchFragment;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** Tab 1 "比赛": the match lists by status tab, the date, the league filter, following, live pushes. */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest extends AppTest {
    /**
     * Replaced on every openMatchTab() call and null before the first one, so shown() and the
     * lifecycle calls only work after a test has opened the tab.
     */
    static ActivityController<MainActivity> main;

    static PageMatchFragment openMatchTab() {
        // setup() runs the activity through create, start and resume, and the controller is kept
        // for the later pause/stop/restart sequence.
        main = Robolectric.buildActivity(MainActivity.class, AppHost.intent(MainActivity.class)).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.navigation)).setSelectedItemId(1);
        PageMatchFragment[] page = new PageMatchFragment[1];
        // The one-element array lets the lambda hand out the fragment it found. The wait also
        // requires all five status list fragments to be created, since list() indexes them
        // directly.
        assertTrue(AppHost.runUntil(5, () -> (page[0] = shown()) != null && page[0].getMFragments().size() == 5));
        return page[0];
    }

    static PageMatchFragment shown() {
        Object f = main.get().getSupportFragmentManager().findFragmentById(R.id.container_for_add);
        // Returns null while another fragment fills the container, so the wait in openMatchTab
        // keeps polling instead of failing on a cast.
        return f instanceof PageMatchFragment ? (PageMatchFragment) f : null;
    }

    static MatchListFragment list(PageMatchFragment page, int tab) {
        // Tab position and fragment index coincide: tab 0 is the first list and tab 4 the followed
        // list.
        return (MatchListFragment) page.getMFragments().get(tab);
    }

    static List<Long> ids(MatchListFragment list) {
        // Ids come in adapter order, so comparing with List.equals checks order as well as
        // membership.
        return list.getMatchListAdapter().getData().stream().map(MatchListBean.DataBean::getId).collect(Collectors.toList());
    }

    /**
     * A flyco tab layout holds its tab views inside its first child, so child i of that container
     * is tab i.
     */
    static void clickTab(SlidingTabLayout tabs, int i) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
    }

    /** Clicks tab {@code tab} of the match page and waits for its list to show {@code ids}. */
    static MatchListFragment showTab(PageMatchFragment page, int tab, Long... ids) {
        clickTab(page.requireView().findViewById(R.id.cv_tablayout_match_all), tab);
        MatchListFragment list = list(page, tab);
        // The expected ids are compared in order. With no ids passed, List.of() is empty and the
        // wait ends only when the list is empty.
        assertTrue(AppHost.runUntil(5, () -> list.getView() != null && ids(list).equals(List.of(ids))));
        // The condition never holds, so this simply runs the loop for the whole short timeout and
        // lets the rows bind after their data arrives.
        AppHost.runUntil(0.3, () -> false);
        return list;
    }

    static List<String> texts(MatchListFragment list) {
        return AppHost.texts(list.requireView().findViewById(R.id.rv_match_list));
    }

    /**
     * A viewId of 0 clicks the whole row; any other id clicks that child of the row.
     */
    static void clickRow(MatchListFragment list, int row, int viewId) {
        RecyclerView rv = list.requireView().findViewById(R.id.rv_match_list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must currently be on screen.
        View item = rv.findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    static boolean follows(String phone, long matchId) {
        // Finds the user whose phone matches and tests whether the match id's digits appear in the
        // text of its MATCH follows array. Entries without a phone are skipped.
        for (JsonElement u : StandIn.state().getAsJsonArray("users")) {
            if (u.getAsJsonObject().has("phone") && phone.equals(u.getAsJsonObject().get("phone").getAsString())) {
                return u.getAsJsonObject().getAsJsonObject("follows").getAsJsonArray("MATCH").toString().contains(String.valueOf(matchId));
            }
        }
        // No stored user has this phone, which counts as not following.
        return false;
    }

    static long requests(String path) {
        // Counts logged POST events whose text contains the fragment. The fragment may include
        // query parameters, as in the filter and calendar tests.
        return StandIn.events().stream().filter(e -> e.startsWith("POST ") && e.contains(path)).count();
    }

    @Test
    public void eachStatusTabListsTodaysMatchesOfThatStatus() {
        PageMatchFragment page = openMatchTab();
        assertEquals(List.of("即时", "进行中", "赛果", "赛程", "关注"), AppHost.texts(page.requireView().findViewById(R.id.cv_tablayout_match_all)));
        // The hot tab lists today's five matches in this order; tabs 1 to 3 each list the subset
        // with one status.
        MatchListFragment all = showTab(page, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        // substring(5) drops the year and dash from the ISO yyyy-MM-dd date, leaving the MM-dd
        // that the row shows after the league name.
        assertTrue(texts(all).containsAll(List.of("英超  " + LocalDate.now().toString().substring(5) + " 00:00", "西桥城", "2 - 1", "比赛中", "67'", "铁锚竞技", "有1个方案")));
        assertTrue(texts(showTab(page, 1, 10014L, 10027L)).containsAll(List.of("阿尔塔竞技", "0 - 0", "30'", "维拉港")));
        assertTrue(texts(showTab(page, 2, 10013L)).containsAll(List.of("1 - 2", "完场")));
        assertTrue(texts(showTab(page, 3, 10028L, 10015L)).containsAll(List.of("VS", "未开始")));
        // the calendar is offered on the results and fixtures tabs only
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.iv_title_screen_calendar).getVisibility());
        showTab(page, 1, 10014L, 10027L);
        // Going back to the in-progress tab hides the calendar icon again.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.iv_title_screen_calendar).getVisibility());
    }

    @Test
    public void aDayPickedInTheCalendarListsThatDaysFixtures() {
        PageMatchFragment page = openMatchTab();
        MatchListFragment fixtures = showTab(page, 3, 10028L, 10015L);
        page.requireView().findViewById(R.id.iv_title_screen_calendar).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // The calendar dialog is found by the tag "PageMatchFragment". Waiting for a positive
        // width makes sure the dialog is laid out before tapDay computes touch coordinates from
        // its size.
        assertTrue(AppHost.runUntil(5, () -> (dialog[0] = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("PageMatchFragment")) != null
                && dialog[0].getView() != null && dialog[0].getView().getWidth() > 0));
        LocalDate today = LocalDate.now();
        // opening the calendar asks for the month's match counts
        assertTrue(AppHost.runUntil(5, () -> requests("getMatchSumByDay?year=" + today.getYear() + "&month=" + today.getMonthValue()) > 0));
        // Picks the day three days ahead if it stays in this month, otherwise three days back, so
        // the tapped cell belongs to the month on display. For example, on the 29th of a 30-day
        // month it picks the 26th.
        LocalDate day = today.plusDays(3).getMonth() == today.getMonth() ? today.plusDays(3) : today.minusDays(3);
        tapDay(dialog[0].requireView().findViewById(R.id.calendarView), day);
        // A later day lists five fixtures. An earlier day lists none and shows the empty text.
        if (day.isAfter(today)) {
            assertTrue(AppHost.runUntil(5, () -> ids(fixtures).equals(List.of(10016L, 10017L, 10029L, 10030L, 10018L))));
        } else {
            assertTrue(AppHost.runUntil(5, () -> fixtures.getMatchListAdapter().getData().isEmpty() && texts(fixtures).contains("暂无比赛～")));
        }
        // getDay() writes the month and day without leading zeros, joined by dashes.
        assertEquals(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(), page.getDay());
        // Picking a day closes the dialog; the assertion accepts any of the three ways that can be
        // observed.
        assertTrue(dialog[0].isRemoving() || dialog[0].getDialog() == null || !dialog[0].getDialog().isShowing());
    }

    /**
     * Taps a day by screen position. It assumes a 70dp header above six equal week rows of seven
     * columns, with Sunday in the first column.
     */
    static void tapDay(CalendarView calendar, LocalDate day) {
        float density = calendar.getResources().getDisplayMetrics().density;
        float top = 70 * density;
        float row = (calendar.getHeight() - top) / 6f;
        // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so % 7 puts Sunday in
        // column 0. For a month starting on a Wednesday (3), day 10 gets index 3 + 9 = 12, which
        // is row 1, column 5.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // x is the centre of the day's column: one seventh of the width times the column number
        // plus a half.
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        // y is the centre of the day's week row, measured below the header.
        float y = top + row * (index / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap that the calendar's touch
        // handling receives directly.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theLeagueFilterKeepsOnlyTheChosenLeaguesMatches() {
        PageMatchFragment page = openMatchTab();
        MatchListFragment all = showTab(page, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        all.setCompetitionType(1); // as a filter on the hot tab leaves it
        // Counts the matching filter requests before the screen is opened, so the final check
        // proves a new one was sent.
        long sent = requests("competitionIds=1&type=1&competitionType=-1");
        page.requireView().findViewById(R.id.iv_title_screen).performClick();
        MatchScreenActivity screen = (MatchScreenActivity) AppHost.follow(5);
        // The filter screen receives match type 1 and today's ISO date from the match page.
        assertEquals(1, screen.getMatchType());
        assertEquals(LocalDate.now().toString(), screen.getDay());
        // Two league tags are shown for today.
        assertTrue(AppHost.runUntil(5, () -> leagueTags(screen).size() == 2));
        // The first five texts of the window are the title and the four category options, in
        // order.
        assertEquals(List.of("足球筛选", "全部", "热门", "竞足", "北单"), AppHost.texts(screen.getWindow().getDecorView()).subList(0, 5));
        screen.findViewById(R.id.tv_all_unSelect).performClick();
        // Lets the deselection take effect before one tag is selected again.
        AppHost.runUntil(0.5, () -> false);
        // Deselecting all and then tapping only 英超 leaves a single chosen league when the filter
        // is confirmed.
        leagueTags(screen).stream().filter(t -> t.getText().toString().equals("英超")).findFirst().get().performClick();
        screen.findViewById(R.id.btn_define).performClick();
        assertTrue(screen.isFinishing());
        // Only the three matches of that league remain, in their original order.
        assertTrue(AppHost.runUntil(5, () -> ids(all).equals(List.of(10014L, 10013L, 10015L))));
        assertTrue(requests("competitionIds=1&type=1&competitionType=-1") > sent);
    }

    /** The competition tags of the screen's first tab, as the user sees them (selected or not). */
    static List<TextView> leagueTags(MatchScreenActivity screen) {
        MatchScreenAllFragment all = (MatchScreenAllFragment) screen.getMFragments().get(0);
        RecyclerView rv = all.requireView().findViewById(R.id.recyclrecycler_match_screener_match_screen);
        List<TextView> tags = new java.util.ArrayList<>();
        // Walks the bound child rows of the list, not the adapter, so only rows currently laid out
        // contribute. It collects the tags of each row's tag_all flow, row by row.
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewGroup flow = rv.getChildAt(i).findViewById(R.id.tag_all);
            for (int j = 0; j < flow.getChildCount(); j++) tags.add((TextView) flow.getChildAt(j));
        }
        return tags;
    }

    @Test
    public void aFollowedMatchIsListedUnderFollowedUntilUnfollowed() {
        AppHost.signIn("13610000001");
        PageMatchFragment page = openMatchTab();
        MatchListFragment all = showTab(page, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        // Row 1 is match 10027, as the showTab order above gives it.
        clickRow(all, 1, R.id.match_follow);
        assertTrue(AppHost.runUntil(5, () -> follows("13610000001", 10027)));
        // The adapter row is marked as followed (isAttention 1) in place.
        assertEquals(1, all.getMatchListAdapter().getData().get(1).getIsAttention());
        // The followed tab lists exactly this one match.
        MatchListFragment followed = showTab(page, 4, 10027L);
        assertTrue(texts(followed).containsAll(List.of("阿尔塔竞技", "维拉港")));
        clickRow(followed, 0, R.id.match_follow);
        assertTrue(AppHost.runUntil(5, () -> !follows("13610000001", 10027)));
        // Unfollowing from the followed tab also removes the row from that list's data.
        assertTrue(followed.getMatchListAdapter().getData().isEmpty());
    }

    @Test
    public void withoutSignInFollowingAsksToSignInAndFollowedIsEmpty() {
        PageMatchFragment page = openMatchTab();
        MatchListFragment all = showTab(page, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        // The request count before the click; the unchanged count at the end shows that no follow
        // request was sent without sign-in.
        long sent = requests("sport/addAttentionMatch");
        clickRow(all, 0, R.id.match_follow);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The row stays unfollowed (isAttention 0).
        assertEquals(0, all.getMatchListAdapter().getData().get(0).getIsAttention());
        // No ids are passed, so this waits for an empty followed list.
        MatchListFragment followed = showTab(page, 4);
        assertTrue(AppHost.runUntil(5, () -> texts(followed).contains("快去关注你喜欢的比赛吧～")));
        assertEquals(sent, requests("sport/addAttentionMatch"));
    }

    @Test
    public void aLivePushRedrawsARowWhoseMatchHasKickedOff() {
        PageMatchFragment page = openMatchTab();
        MatchListFragment all = showTab(page, 0, 10014L, 10027L, 10013L, 10028L, 10015L);
        // the row as it was before kick-off
        MatchListBean.DataBean row = all.getMatchListAdapter().getData().get(0);
        MatchListBean.DataBean.StatusBean before = new MatchListBean.DataBean.StatusBean();
        before.setType(1);
        before.setValue("未开始");
        row.setStatus(before);
        row.setStatusId(1);
        row.setHomeScores("0");
        row.setAwayScores("0");
        row.setRealTime(0);
        all.getMatchListAdapter().notifyItemChanged(0);
        assertTrue(AppHost.runUntil(2, () -> texts(all).containsAll(List.of("VS", "未开始"))));
        // back to the app: /pushMatchList opens again and pushes every live match
        main.pause().stop().restart().start().resume();
        // Only the pushed live data can bring back the score, the status and the minute in this
        // row.
        assertTrue(AppHost.runUntil(5, () -> texts(all).containsAll(List.of("2 - 1", "比赛中", "67'"))));
        // The not-started text must be gone entirely, not merely joined by the pushed values.
        assertFalse(texts(all).contains("未开始"));
    }

    @Test
    public void aLeagueRankFilterOnAnotherDayListsThatDaysLeagues() {
        // Opens the filter screen directly for the date two days ahead with match type 1, as the
        // match page would pass them.
        String day = LocalDate.now().plusDays(2).toString();
        MatchScreenActivity screen = (MatchScreenActivity) AppHost.launch(AppHost.intent(MatchScreenActivity.class).putExtra("matchType", 1).putExtra("day", day));
        // On that day only 中超 is listed.
        assertTrue(AppHost.runUntil(5, () -> names(leagueTags(screen)).equals(List.of("中超"))));
        ((View) screen.findViewById(R.id.yiji)).performClick();
        // The yiji option asks for the day's leagues with type=3 for the same date.
        assertTrue(AppHost.runUntil(5, () -> requests("listSearchCompetition?matchDate=" + day + "&type=3") > 0));
        // Waits a further second so a late answer could still change the tags before they are
        // compared.
        AppHost.runUntil(1, () -> false);
        assertEquals(List.of("中超"), names(leagueTags(screen)));
    }

    static List<String> names(List<TextView> tags) {
        // Turns the tags into their texts so that lists can be compared in order.
        return tags.stream().map(t -> t.getText().toString()).collect(Collectors.toList());
    }

}
