/*
 * Robolectric tests for a plan's page, launched through plan() with a plan id and an expert id.
 * They cover the locked view, unlocking with coins, too few coins, comments and the invite dialog.
 * plan() waits until the detail list has more than one row and the analyst name is set, before any
 * test touches the screen. Outcomes are checked through toasts, started activities, and the users
 * and comments held in server state.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.telveza.freekick.mvp.ui.activity.*;
import com.telveza.freekick.utils.SPUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** Experts area: a plan's page (MatchDetailActivity): unlocking with coins, comments, inviting friends. */
public class ExpertsPlanTest extends AppTest {
    /**
     * The plan id and the expert id are both passed as strings.
     */
    static Activity plan(String id, String expert) {
        Activity screen = AppHost.launch(AppHost.intent(MatchDetailActivity.class).putExtra("programme_id", id).putExtra("userId", expert));
        RecyclerView list = screen.findViewById(R.id.rv__match_detail_list);
        // More than one row together with a non-empty name means the detail answer has been shown.
        assertTrue(AppHost.runUntil(5, () -> rows(list) > 1 && text(screen, R.id.tv_analyst_name).length() > 0));
        row(list, 0);
        return screen;
    }

    @Test
    public void lockedPlanShowsItsExpertAndPrice() {
        AppHost.signIn("13630000015");
        // Plan 3023 of expert 9003 has a price of 38 coins, shown in the unlock label.
        Activity screen = plan("3023", "9003");
        assertEquals("方案详情", text(screen, R.id.tv_title_txt));
        assertEquals("红单收割机", text(screen, R.id.tv_analyst_name));
        assertEquals("38球币解锁", text(screen, R.id.unClock_tv));
        // isShown requires each view and all of its parents to be visible.
        assertTrue(screen.findViewById(R.id.rv_lock).isShown() && screen.findViewById(R.id.rv_invitation_number).isShown());
    }

    @Test
    public void signedOutUserOpensAPlan() {
        Activity screen = plan("3023", "9003");
        assertTrue(AppHost.runUntil(5, () -> SPUtils.get(screen, "murl", null) != null)); // the share link's answer for no user
        // The expert name must still load with no user signed in.
        assertEquals("红单收割机", text(screen, R.id.tv_analyst_name));
    }

    @Test
    public void coinsUnlockThePlan() {
        AppHost.signIn("13630000004");
        Activity screen = plan("3023", "9003");
        // Tapping the lock buys the plan with coins.
        tap(screen.findViewById(R.id.rv_lock));
        assertTrue(AppHost.runUntil(5, () -> "购买成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server record must list the plan as unlocked and hold 62 coins after the 38-coin
        // price.
        assertTrue(user("13630000004").get("unlocked").toString().contains("3023"));
        assertEquals(62, user("13630000004").get("ballCoins").getAsInt());
    }

    @Test
    public void tooFewCoinsSendsTheUserToTopUp() {
        AppHost.signIn("13630000016");
        Activity screen = plan("3024", "9004");
        tap(screen.findViewById(R.id.rv_lock));
        // The short-balance toast must be followed by a start of UserMoneyTwoActivity.
        assertTrue(AppHost.runUntil(5, () -> "余额不足".equals(ShadowToast.getTextOfLatestToast())));
        StartHomeTest.awaitStart("UserMoneyTwoActivity");
        // String.valueOf turns a missing unlocked field into "null", so the check also passes for
        // a user who has never unlocked anything.
        assertFalse(String.valueOf(user("13630000016").get("unlocked")).contains("3024"));
    }

    @Test
    public void commentsAreListedAndANewOneIsAdded() {
        AppHost.signIn("13630000017");
        Activity screen = plan("3001", "9001");
        RecyclerView comments = screen.findViewById(R.id.rv__match_detail_commit);
        // The plan starts with three comments.
        assertTrue(AppHost.runUntil(5, () -> rows(comments) == 3));
        ((EditText) screen.findViewById(R.id.match_edit_comment)).setText("看好这场");
        tap(screen.findViewById(R.id.match_image_btn_comment_send));
        // After sending, the list must grow to four, contain the new text, store it among the
        // server's comments and clear the field.
        assertTrue(AppHost.runUntil(5, () -> rows(comments) == 4));
        assertTrue(AppHost.texts(comments).contains("看好这场"));
        assertTrue(StandIn.state().getAsJsonArray("comments").toString().contains("看好这场"));
        assertEquals("", text(screen, R.id.match_edit_comment));
    }

    @Test
    public void inviteFriendsShowsHowManyInvitesAreStillNeeded() {
        AppHost.signIn("13630000018");
        Activity screen = plan("3024", "9004");
        tap(screen.findViewById(R.id.rv_invitation_number));
        AppCompatActivity a = (AppCompatActivity) screen;
        // The invite dialog is added with the plan id as its tag.
        assertTrue(AppHost.runUntil(5, () -> a.getSupportFragmentManager().findFragmentByTag("3024") != null));
        DialogFragment invite = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("3024");
        // Waits separately for the dialog's view, because the fragment can be found before its
        // view exists.
        assertTrue(AppHost.runUntil(3, () -> invite.getView() != null));
        // The description must show 2 as the number of invites still needed.
        assertEquals("2", ((TextView) invite.requireView().findViewById(R.id.tv_invitation_desc)).getText().toString());
    }
}
