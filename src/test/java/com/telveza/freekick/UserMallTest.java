/*
 * Robolectric tests for the coin mall, exchanges, top-ups and recharge records, driving real
 * activities through AppHost and checking both the views and the JSON that StandIn.state()
 * returns. Each test signs in an account and launches an activity. It waits with AppHost.runUntil
 * for data that loads asynchronously, clicks views, and picks up the activity each click starts
 * with AppHost.follow. The orders helper reads orders from the shared state, and
 * exchangeWithAddress completes the exchange dialog. exchangeWithAddress expects a
 * CommodityDetailActivity whose good is still loading or already loaded.
 */
package com.telveza.freekick;

import static com.telveza.freekick.UserCenterTest.click;
import static com.telveza.freekick.UserCenterTest.row;
import static com.telveza.freekick.UserCenterTest.text;
import static com.telveza.freekick.UserCenterTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.telveza.freekick.mvp.ui.activity.CommodityDetailActivity;
import com.telveza.freekick.mvp.ui.activity.ExchangeActivity;
import com.telveza.freekick.mvp.ui.activity.ExchangeDetailActivity;
import com.telveza.freekick.mvp.ui.activity.ExchangeRecordActivity;
import com.telveza.freekick.mvp.ui.activity.GoldCoinMallActivity;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.activity.PlayActivity;
import com.telveza.freekick.mvp.ui.activity.RechargeRecordActivityActivity;
import com.telveza.freekick.mvp.ui.activity.UserMoneyTwoActivity;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.StandIn;

/** Coins, top-ups and their records; the gold-coin mall and its exchanges. */
@RunWith(RobolectricTestRunner.class)
public class UserMallTest extends AppTest {
    /**
     * Returns the user's orders in the order the state's "orders" array holds them, or an empty
     * list when none match. Every order must carry a "userId" member, because Gson's get returns
     * null for a missing one and getAsString would then throw.
     */
    static List<JsonObject> orders(String userId) {
        // JsonArray is only Iterable, so a sequential stream is built from its spliterator.
        return StreamSupport.stream(StandIn.state().getAsJsonArray("orders").spliterator(), false).map(e -> e.getAsJsonObject())
            .filter(o -> o.get("userId").getAsString().equals(userId)).collect(Collectors.toList());
    }

    /** Fills the address dialog the exchange button opens and confirms it. */
    static void exchangeWithAddress(Activity detail) {
        // The price text is filled once the good has loaded, so waiting for it makes the exchange
        // click act on a loaded good.
        assertTrue(AppHost.runUntil(5, () -> !text(detail, R.id.desc_shopGold).isEmpty()));
        detail.findViewById(R.id.stv_exchange).performClick();
        // The dialog can appear after the click returns, and checking for youOk makes sure the
        // latest dialog is the address form rather than an older one.
        assertTrue(AppHost.runUntil(5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.youOk) != null));
        Dialog address = ShadowDialog.getLatestDialog();
        long opened = System.currentTimeMillis(); // the form takes the user a moment; the OK button ignores taps within 1 s of the last
        assertTrue(AppHost.runUntil(5, () -> System.currentTimeMillis() - opened > 1000));
        ((TextView) address.findViewById(R.id.youName)).setText("周先生");
        ((TextView) address.findViewById(R.id.youPhone)).setText("13640000002");
        ((TextView) address.findViewById(R.id.youWechat)).setText("zhou_fan");
        ((TextView) address.findViewById(R.id.youaddRess)).setText("北港市看台路2号");
        // What follows the confirm is left to the caller: either the exchange result activity or
        // the not-enough-coins dialog.
        address.findViewById(R.id.youOk).performClick();
    }

    /**
     * This account starts with 1000 coins and buys the first good for 500, so 1000 − 500 leaves
     * the 500 checked below.
     */
    @Test
    public void exchangingAGoodWithCoinsPaysItAndListsTheRecord() {
        AppHost.signIn("13640000002");
        Activity mall = AppHost.launch(AppHost.intent(GoldCoinMallActivity.class));
        assertTrue(AppHost.runUntil(5, () -> text(mall, R.id.gray_gold_txt).equals("1000")));
        RecyclerView goods = mall.findViewById(R.id.rv_gold);
        // The first row must show the good's name and its 500 price before it is opened.
        assertTrue(AppHost.texts(row(goods, 0)).containsAll(java.util.Arrays.asList("球队主场球衣", "500")));
        row(goods, 0).performClick();
        // follow picks up the activity the row click started, with a wait limit of 5.
        Activity detail = AppHost.follow(5);
        assertTrue(detail instanceof CommodityDetailActivity);
        exchangeWithAddress(detail);
        Activity done = AppHost.follow(5);
        assertTrue(done instanceof ExchangeActivity);
        assertEquals("500金币", text(done, R.id.tv_exchangge_status_price));
        assertTrue(AppHost.runUntil(5, () -> text(done, R.id.tv_exchangge_status_desc).startsWith("兑换成功后请填写收货信息")));
        // The balance in the state is checked, not only the screen: 1000 − 500 = 500.
        assertEquals(500, user("13640000002").get("goldCoins").getAsInt());
        // The address typed into the dialog is stored under the user's "address" object.
        assertEquals("北港市看台路2号", user("13640000002").getAsJsonObject("address").get("address").getAsString());
        // The title bar's next button leads from the result to the exchange records.
        done.findViewById(R.id.tv_title_next).performClick();
        Activity records = AppHost.follow(5);
        assertTrue(records instanceof ExchangeRecordActivity);
        RecyclerView rows = records.findViewById(R.id.rv_exchangge_record);
        assertTrue(AppHost.texts(row(rows, 0)).contains("球队主场球衣"));
        row(rows, 0).performClick();
        Activity record = AppHost.follow(5);
        assertTrue(record instanceof ExchangeDetailActivity);
        // The expected number comes from the first order stored for user id "1364002", so the
        // detail must show that same order.
        String orderNum = orders("1364002").get(0).get("orderNum").getAsString();
        assertTrue(AppHost.runUntil(5, () -> text(record, R.id.drtail_shopPrice).equals("订单编号：" + orderNum)));
    }

    /**
     * This account has no coins, and the good is opened directly by its mall_id extra rather than
     * from the mall list.
     */
    @Test
    public void exchangingWithTooFewCoinsOffersToEarnCoinsAndLeavesTheOrderUnpaid() {
        AppHost.signIn("13640000020");
        Activity detail = AppHost.launch(AppHost.intent(CommodityDetailActivity.class).putExtra("mall_id", "602"));
        exchangeWithAddress(detail);
        // The dialog's whole decor view is searched for the message text, because its view ids are
        // not used here.
        assertTrue(AppHost.runUntil(5, () -> AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("金币不足")));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "赚金币");
        // getNextStartedActivity pops the next intent from Robolectric's queue of started
        // activities, so it reads what the "赚金币" click started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than pass.
        assertEquals(2, next.getIntExtra("index", -1));
        assertTrue(detail.isFinishing());
        // The order is still written, with orderStatus 0 (unpaid per the test name), and the coin
        // balance stays at 0.
        JsonObject order = orders(user("13640000020").get("userId").getAsString()).get(0);
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(0, user("13640000020").get("goldCoins").getAsInt());
    }

    /**
     * Row 1 of the amounts is the 30 top-up, and every checked value below derives from it: price
     * 30, record amount 30.
     */
    @Test
    public void aTopUpOrderStaysUnpaidAndIsListedAsSuch() {
        AppHost.signIn("13640000010");
        Activity money = AppHost.launch(AppHost.intent(UserMoneyTwoActivity.class));
        assertTrue(AppHost.runUntil(5, () -> text(money, R.id.tv_money_number).equals("0")));
        RecyclerView amounts = money.findViewById(R.id.rv_money_list);
        assertEquals("30元\n30球币", AppHost.texts(row(amounts, 1)).get(0));
        row(amounts, 1).performClick();
        money.findViewById(R.id.tv_invest_money).performClick();
        // Without the agreement box ticked, the invest button only shows this toast and starts
        // nothing, so follow is not used until after the tick.
        assertEquals("请先勾选协议", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((CheckBox) money.findViewById(R.id.check_box)).setChecked(true);
        money.findViewById(R.id.tv_invest_money).performClick();
        Activity pay = AppHost.follow(5);
        assertTrue(pay instanceof PlayActivity);
        String userId = user("13640000010").get("userId").getAsString();
        // Both conditions are awaited because the order is created and the pay screen filled
        // asynchronously.
        assertTrue(AppHost.runUntil(5, () -> !orders(userId).isEmpty() && !text(pay, R.id.tv_recharge).isEmpty()));
        pay.findViewById(R.id.wechat_play_btn).performClick();
        assertTrue(AppHost.runUntil(5, () -> !ShadowDialog.getLatestDialog().isShowing())); // the pay request is answered; no payment follows
        // Mapping the intent to its string makes a failing assert show which activity was
        // unexpectedly started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(null, started == null ? null : started.toString());
        JsonObject order = orders(userId).get(0);
        assertEquals("TOP_UP", order.get("orderType").getAsString());
        assertEquals(30, order.get("price").getAsInt());
        // Status 0 and zero ball coins show the top-up was never paid.
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(0, user("13640000010").get("ballCoins").getAsInt());
        Activity records = AppHost.launch(AppHost.intent(RechargeRecordActivityActivity.class));
        RecyclerView rows = records.findViewById(R.id.rv_Recharge);
        // The record row must pair this order's number with the top-up label, the pending status
        // and the amount.
        assertTrue(AppHost.texts(row(rows, 0)).containsAll(java.util.Arrays.asList(order.get("orderNum").getAsString(), "充值", "待支付", "30")));
    }

    /**
     * The account holds 50 ball coins and 300 gold coins, so the result screen and the wallet must
     * both show those balances.
     */
    @Test
    public void theRechargeResultAndTheWalletShowTheBalances() {
        AppHost.signIn("13640000001");
        Activity result = AppHost.launch(AppHost.intent(com.telveza.freekick.mvp.ui.activity.RechargeResultActivity.class));
        assertTrue(AppHost.runUntil(5, () -> text(result, R.id.tv_current_gold).equals("当前球币余额：50球币")));
        // Cancelling on the result screen both opens the wallet and finishes the result activity.
        result.findViewById(R.id.btn_cancle_money).performClick();
        Activity wallet = AppHost.follow(5);
        assertTrue(result.isFinishing());
        assertTrue(AppHost.runUntil(5, () -> text(wallet, R.id.tv_qiu_gold_all).equals("¥ 50") && text(wallet, R.id.tv_user_gold_all).equals("¥ 300")));
        wallet.findViewById(R.id.tv_recharge_qiubi).performClick();
        assertTrue(AppHost.follow(5) instanceof UserMoneyTwoActivity);
    }

    /**
     * The first page loads 15 top-ups, and one load-more adds a single row, giving 16.
     */
    @Test
    public void loadingMoreTopUpsKeepsTheMonthTitlesInLineWithTheRows() {
        AppHost.signIn("13640000001");
        RechargeRecordActivityActivity records = (RechargeRecordActivityActivity) AppHost.launch(AppHost.intent(RechargeRecordActivityActivity.class));
        assertTrue(AppHost.runUntil(5, () -> records.getListPayAdapter().getItemCount() == 15));
        records.loadMore(); // what the list's load-more listener calls
        assertTrue(AppHost.runUntil(5, () -> records.getListPayAdapter().getItemCount() == 16));
        // The month tags of the adapter rows and of the suspension decoration's data must match
        // one for one. Otherwise the floating month titles would be drawn over the wrong rows.
        List<String> shown = records.getListPayAdapter().getData().stream().map(r -> r.getBaseIndexTag()).collect(Collectors.toList());
        List<String> titles = records.getSuspensionDecoration().getmDatas().stream().map(r -> r.getBaseIndexTag()).collect(Collectors.toList());
        assertEquals(shown, titles);
        // Index 15 is the row added by load-more, so its title must be the new row's month.
        assertEquals("2024-05", titles.get(15));
    }
}
