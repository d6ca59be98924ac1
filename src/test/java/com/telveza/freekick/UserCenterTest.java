/*
 * Checks the me tab and the account screens it leads to. The real views are driven under
 * Robolectric, and the test checks both what the screens show and what StandIn.state() holds
 * afterwards: users, sent SMS codes, feedback and messages. Tests sign in through AppHost.signIn
 * or through the SMS and one-click flows, move between screens with AppHost.follow and read toasts
 * from ShadowToast. The helpers look like StartHomeTest's but behave differently: user() returns
 * null for an unknown phone, and row() waits for a holder instead of forcing layout.
 */
package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telveza.freekick.mvp.model.entity.ShowHideBean;
import com.telveza.freekick.mvp.ui.activity.FeedBackActivity;
import com.telveza.freekick.mvp.ui.activity.LoginActivity;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.activity.PersonalCenterActivity;
import com.telveza.freekick.mvp.ui.activity.PhoneNumberCheckActivity;
import com.telveza.freekick.mvp.ui.activity.SettingActivity;
import com.telveza.freekick.mvp.ui.activity.SystemDetailActivity;
import com.telveza.freekick.mvp.ui.activity.SystemMesssageActivity;
import com.telveza.freekick.mvp.ui.activity.UpdateNickNameActivity;
import com.telveza.freekick.mvp.ui.activity.UpdatePhoneNumberActivity;
import com.telveza.freekick.mvp.ui.fragment.UserCenterFragment;
import com.telveza.freekick.utils.SPUtils;
import java.util.stream.StreamSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** The "me" tab and the screens it opens: sign-in, profile, nickname and phone, feedback, messages, settings. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest extends AppTest {
    static MainActivity meTab() {
        MainActivity main = (MainActivity) AppHost.launch(AppHost.intent(MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(4);
        assertTrue(AppHost.runUntil(5, () -> shown(main) instanceof UserCenterFragment));
        return main;
    }

    static Fragment shown(MainActivity main) {
        // Returns the fragment now in container_for_add, or null before any has been added.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_for_add);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares the phone field exactly and returns null when no user has that number, which tests
     * use to show that an account was never created or was deleted.
     */
    static JsonObject user(String phone) {
        return StreamSupport.stream(StandIn.state().getAsJsonArray("users").spliterator(), false).map(e -> e.getAsJsonObject())
            .filter(u -> u.has("phone") && u.get("phone").getAsString().equals(phone)).findFirst().orElse(null);
    }

    /**
     * get() throws NoSuchElementException when no message has that id.
     */
    static JsonObject message(int id) {
        return StreamSupport.stream(StandIn.state().getAsJsonArray("messages").spliterator(), false).map(e -> e.getAsJsonObject())
            .filter(m -> m.get("id").getAsInt() == id).findFirst().get();
    }

    /** Clicks the shown view whose text is {@code text} (buttons of the app's dialogs are built in code). */
    static void click(View root, String text) {
        // Recurses depth first and clicks every TextView whose text equals text; if none matches,
        // nothing is clicked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) click(g.getChildAt(i), text);
        }
    }

    static View row(RecyclerView list, int position) {
        // Waits for the list to bind the row instead of forcing a layout, so a row outside the
        // laid-out area makes the wait fail.
        assertTrue(AppHost.runUntil(5, () -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean toast(String text) {
        // Only the latest toast counts, so an earlier toast with the expected text is lost once
        // another one follows.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInByPhoneAndSmsCodeFromTheMeTabShowsTheNewProfile() {
        MainActivity main = meTab();
        View me = shown(main).requireView();
        // Signed out, the me tab shows its sign-in prompt.
        assertTrue(AppHost.texts(me).contains("点击登录"));
        me.findViewById(R.id.click_login).performClick();
        Activity login = AppHost.follow(5);
        assertTrue(login instanceof LoginActivity);
        login.findViewById(R.id.rl_phone_login).performClick();
        Activity check = AppHost.follow(5);
        assertTrue(check instanceof PhoneNumberCheckActivity);
        assertEquals("登录验证", text(check, R.id.tv_login_title));
        ((TextView) check.findViewById(R.id.et_phone_number)).setText("13640000005");
        // The code button gets its listener only after the screen is set up, so the poll waits
        // before clicking.
        assertTrue(AppHost.runUntil(5, () -> check.findViewById(R.id.tv_get_check_code).hasOnClickListeners()));
        check.findViewById(R.id.tv_get_check_code).performClick();
        // The code counts as sent once StandIn's sms record has an entry for the number, and
        // AppHost.smsCode reads it back.
        assertTrue(AppHost.runUntil(5, () -> StandIn.state().getAsJsonObject("sms").has("13640000005")));
        ((TextView) check.findViewById(R.id.et_phone_code)).setText(AppHost.smsCode("13640000005"));
        check.findViewById(R.id.rv_login_check).performClick();
        // Signing in finishes both the login screen and the code screen.
        assertTrue(AppHost.runUntil(5, () -> login.isFinishing() && check.isFinishing()));
        assertEquals("用户0005", SPUtils.getUserDataBean(main).getData().getNickname()); // the profile is stored before the screen goes
        // The new account's nickname ends with the last four digits of its number, 0005 here.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(me).contains("用户0005")));
        assertFalse(SPUtils.getToken(main).isEmpty());
        // The user id label shows the invite code the server stored for the new account.
        assertEquals(user("13640000005").get("inviteCode").getAsString(), ((TextView) me.findViewById(R.id.tv_user_id)).getText().toString());
    }

    @Test
    public void oneClickSignInWithThisDevicesNumberFromTheMeTabShowsTheUser() {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow gives the device the line number that one-click sign-in uses.
        shadowOf(phone).setLine1Number("13640000031");
        MainActivity main = meTab();
        View me = shown(main).requireView();
        me.findViewById(R.id.click_login).performClick();
        LoginActivity login = (LoginActivity) AppHost.follow(5);
        View oneClick = login.findViewById(R.id.rl_quick_login);
        assertTrue(AppHost.runUntil(5, oneClick::isShown)); // the server's switch is on
        oneClick.performClick();
        // One-click sign-in finishes the login screen, and the me tab then shows the account for
        // the device's number.
        assertTrue(AppHost.runUntil(5, () -> login.isFinishing() && AppHost.texts(me).contains("用户0031")));
        assertEquals(user("13640000031").get("inviteCode").getAsString(), ((TextView) me.findViewById(R.id.tv_user_id)).getText().toString());
        login.showQuickLoginSuccess(new ShowHideBean()); // the switch's answer when it is off
        assertFalse(oneClick.isShown());
    }

    @Test
    public void aWrongSmsCodeOrNumberKeepsTheUserSignedOut() {
        // type 1 opens the code screen directly, without the login screen in front.
        Activity check = AppHost.launch(AppHost.intent(PhoneNumberCheckActivity.class).putExtra("type", 1));
        assertTrue(AppHost.runUntil(5, () -> check.findViewById(R.id.tv_get_check_code).hasOnClickListeners()));
        ((TextView) check.findViewById(R.id.et_phone_number)).setText("1364000002");
        check.findViewById(R.id.tv_get_check_code).performClick();
        assertTrue(toast("手机号格式错误"));
        ((TextView) check.findViewById(R.id.et_phone_number)).setText("13640000022");
        check.findViewById(R.id.tv_get_check_code).performClick();
        assertTrue(AppHost.runUntil(5, () -> StandIn.state().getAsJsonObject("sms").has("13640000022")));
        String code = AppHost.smsCode("13640000022");
        ((TextView) check.findViewById(R.id.et_phone_code)).setText(code.equals("000000") ? "111111" : "000000");
        check.findViewById(R.id.rv_login_check).performClick();
        assertTrue(AppHost.runUntil(5, () -> toast("验证码错误")));
        assertFalse(check.isFinishing());
        // A failed check leaves no token and creates no account, so user() finds nothing.
        assertEquals("", SPUtils.getToken(check));
        assertEquals(null, user("13640000022"));
    }

    @Test
    public void theMeTabShowsTheSignedInProfileAndItsDetails() {
        AppHost.signIn("13640000002");
        MainActivity main = meTab();
        View me = shown(main).requireView();
        // The profile and the unread badge load after the tab shows.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(me).contains("商城小吴") && me.findViewById(R.id.msg_number).isShown()));
        assertEquals("UM1364B", ((TextView) me.findViewById(R.id.tv_user_id)).getText().toString());
        // The badge shows one unread message for this user.
        assertEquals("1", ((TextView) me.findViewById(R.id.msg_number)).getText().toString());
        assertTrue(me.findViewById(R.id.rl_user_money).isShown());
        // Tapping the avatar opens the personal centre, which lists the nickname, the phone and
        // the invite code.
        me.findViewById(R.id.userAvatar).performClick();
        Activity personal = AppHost.follow(5);
        assertTrue(personal instanceof PersonalCenterActivity);
        assertTrue(AppHost.texts(personal.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("商城小吴", "13640000002", "UM1364B")));
    }

    @Test
    public void changingTheNicknameSavesItOnTheServer() {
        AppHost.signIn("13640000006");
        Activity personal = AppHost.launch(AppHost.intent(PersonalCenterActivity.class));
        personal.findViewById(R.id.update_nickName_Rv).performClick();
        Activity edit = AppHost.follow(5);
        assertTrue(edit instanceof UpdateNickNameActivity);
        assertEquals("用户0006", text(edit, R.id.tv_nick_name));
        ((TextView) edit.findViewById(R.id.tv_nick_name)).setText(" 看台老周 ");
        edit.findViewById(R.id.rl_update_nick_name).performClick();
        assertTrue(AppHost.runUntil(5, edit::isFinishing));
        assertTrue(toast("修改成功"));
        // The server holds the trimmed nickname.
        assertEquals("看台老周", user("13640000006").get("nickname").getAsString());
    }

    @Test
    public void changingThePhoneSendsACodeToTheNewNumberAndRebindsIt() {
        AppHost.signIn("13640000007");
        Activity personal = AppHost.launch(AppHost.intent(PersonalCenterActivity.class));
        personal.findViewById(R.id.rl_retun_updateNumber).performClick();
        Activity change = AppHost.follow(5);
        assertTrue(change instanceof UpdatePhoneNumberActivity);
        ((TextView) change.findViewById(R.id.tv_phoneNumber_U)).setText("13640000017");
        change.findViewById(R.id.tv_getCode).performClick();
        assertTrue(AppHost.runUntil(5, () -> StandIn.state().getAsJsonObject("sms").has("13640000017")));
        assertTrue(AppHost.runUntil(5, () -> text(change, R.id.tv_getCode).endsWith("s"))); // the code button counts down
        ((TextView) change.findViewById(R.id.tv_phone_code)).setText(AppHost.smsCode("13640000017") + "9");
        change.findViewById(R.id.rl_update_phone_number).performClick();
        assertTrue(AppHost.runUntil(5, () -> toast("验证码错误")));
        // A wrong code keeps the screen open for another try.
        assertFalse(change.isFinishing());
        ((TextView) change.findViewById(R.id.tv_phone_code)).setText(AppHost.smsCode("13640000017"));
        change.findViewById(R.id.rl_update_phone_number).performClick();
        assertTrue(AppHost.runUntil(5, change::isFinishing));
        assertTrue(toast("修改成功"));
        // The account is now found under the new number.
        assertNotNull(user("13640000017"));
    }

    @Test
    public void feedbackNeedsATextAndIsStoredWithTheContacts() {
        AppHost.signIn("13640000008");
        Activity feedback = AppHost.launch(AppHost.intent(FeedBackActivity.class));
        // Sending with an empty text only shows a warning toast.
        feedback.findViewById(R.id.sendMsg).performClick();
        assertTrue(toast("反馈意见不能为空"));
        ((TextView) feedback.findViewById(R.id.feed_edt)).setText("比分推送太慢");
        ((TextView) feedback.findViewById(R.id.contact_edt)).setText("13640000008");
        feedback.findViewById(R.id.sendMsg).performClick();
        assertTrue(AppHost.runUntil(5, () -> toast("提交成功")));
        // A successful send clears the text field.
        assertEquals("", text(feedback, R.id.feed_edt));
        // The newest entry is the last one in the feedback array.
        JsonObject saved = StandIn.state().getAsJsonArray("feedback").get(StandIn.state().getAsJsonArray("feedback").size() - 1).getAsJsonObject();
        assertEquals("比分推送太慢", saved.get("content").getAsString());
        assertEquals("13640000008", saved.get("phone").getAsString());
    }

    @Test
    public void messagesAreListedOpenedAsReadAndDeleted() {
        AppHost.signIn("13640000003");
        MainActivity main = meTab();
        View me = shown(main).requireView();
        // The messages row appears only once the signed-in profile has loaded.
        assertTrue(AppHost.runUntil(5, () -> me.findViewById(R.id.rl_msg).isShown()));
        me.findViewById(R.id.rl_msg).performClick();
        Activity list = AppHost.follow(5);
        assertTrue(list instanceof SystemMesssageActivity);
        RecyclerView rows = list.findViewById(R.id.rv_system_msg);
        // This user has three messages, counted from the adapter and not from the laid-out rows.
        assertTrue(AppHost.runUntil(5, () -> rows.getAdapter().getItemCount() == 3));
        assertTrue(AppHost.texts(row(rows, 1)).contains("充值提醒"));
        row(rows, 1).performClick();
        Activity detail = AppHost.follow(5);
        assertTrue(detail instanceof SystemDetailActivity);
        // The detail screen shows type, title, time and body in that order and nothing else.
        assertEquals(java.util.Arrays.asList("订单消息", "充值提醒", "2024-06-05 09:00:00", "您有一笔充值订单待支付。"), AppHost.texts(detail.getWindow().getDecorView()));
        // Opening the message marks it read on the server.
        assertTrue(AppHost.runUntil(5, () -> message(13640302).get("isRead").getAsInt() == 1));
        // A long press on row 0 asks for confirmation in an AlertDialog, and its positive button
        // deletes the message.
        row(rows, 0).performLongClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.runUntil(5, () -> rows.getAdapter().getItemCount() == 2));
        // Deleting flags the message as deleted; message() still finds it in the state.
        assertEquals(1, message(13640303).get("deleted").getAsInt());
    }

    @Test
    public void settingsLogOutReturnsTheMeTabToSignedOut() {
        AppHost.signIn("13640000009");
        MainActivity main = meTab();
        View me = shown(main).requireView();
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(me).contains("用户0009")));
        me.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppHost.follow(5);
        assertTrue(settings instanceof SettingActivity);
        // The account deletion row shows for a signed-in user.
        assertTrue(settings.findViewById(R.id.rl_zhuxiao).isShown());
        // Logging out opens the login screen, closes settings and clears the token.
        settings.findViewById(R.id.loginOut).performClick();
        assertTrue(AppHost.follow(5) instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        assertEquals("", SPUtils.getToken(main));
        // The me tab, still alive behind these screens, returns to its sign-in prompt.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(me).contains("点击登录") && !AppHost.texts(me).contains("用户0009")));
    }

    @Test
    public void serviceCentreAndAboutUsOpenThePrivacyPages() {
        MainActivity main = meTab();
        // Nobody signs in here, so the service centre and settings are both opened signed out.
        shown(main).requireView().findViewById(R.id.iv_service_center).performClick();
        Activity service = AppHost.follow(5);
        service.findViewById(R.id.rl_aboutUs).performClick();
        // The about-us row of the service centre starts a page whose address comes in url_title.
        android.content.Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://app.example/aPrivacyAgm", page.getStringExtra("url_title"));
        Activity settings = AppHost.launch(AppHost.intent(SettingActivity.class));
        // Signed out, the account deletion row is hidden.
        assertFalse(settings.findViewById(R.id.rl_zhuxiao).isShown());
        settings.findViewById(R.id.rl_aboutUs).performClick();
        Activity about = AppHost.follow(5);
        about.findViewById(R.id.rl_private_agreement).performClick();
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The privacy row of the about screen starts BaseWebActivityActivity with its own address.
        assertEquals("com.telveza.freekick.mvp.ui.activity.BaseWebActivityActivity", page.getComponent().getClassName());
        assertEquals("https://m.sample-site.example/aPrivacyAgm", page.getStringExtra("url_title"));
    }

    @Test
    public void deletingTheAccountAfterTwoConfirmationsRemovesTheUser() {
        AppHost.signIn("13640000019");
        Activity settings = AppHost.launch(AppHost.intent(SettingActivity.class));
        settings.findViewById(R.id.rl_zhuxiao).performClick();
        // Two dialogs ask in turn, and their confirm buttons are built in code, so each is found
        // by its text.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppHost.runUntil(5, () -> toast("注销成功")));
        // The user is gone from the state, and the local token is cleared.
        assertEquals(null, user("13640000019"));
        assertEquals("", SPUtils.getToken(settings));
    }
}
