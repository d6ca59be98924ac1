/*
 * Robolectric tests for the coin top-up screen, the payment screen, purchase records and bought
 * plans, reading server orders through StandIn and users through StartHomeTest helpers. The top-up
 * test walks the checks in the order the screen applies them: amount first, then the agreement,
 * then the start of PlayActivity. The payment test shows that an order is created and its payment
 * request sent, while the order status and the coin balance both stay at 0.
 */
package com.telveza.freekick;

import static com.telveza.freekick.StartHomeTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.google.gson.*;
import com.telveza.freekick.mvp.ui.activity.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** Experts area: buying coins (billing stays unpaid), purchase records and bought plans. */
public class ExpertsPayTest extends AppTest {
    /**
     * Searches the server's orders one by one for the matching orderNum and returns null when none
     * matches.
     */
    static JsonObject order(String num) {
        for (JsonElement o : StandIn.state().getAsJsonArray("orders")) {
            if (num.equals(o.getAsJsonObject().get("orderNum").getAsString())) return o.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void topUpNeedsAnAmountAndTheAgreementThenOpensPayment() {
        AppHost.signIn("13630000006");
        Activity screen = AppHost.launch(AppHost.intent(UserMoneyTwoActivity.class));
        // Four price options must load, with a balance of 0.
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.rv_money_list)) == 4 && text(screen, R.id.tv_money_number).equals("0")));
        View pay = screen.findViewById(R.id.tv_invest_money);
        // Without a chosen amount, the click only shows a toast.
        pay.performClick();
        assertEquals("请先选择金额", ShadowToast.getTextOfLatestToast());
        // Picking row 2 passes the amount check, leaving the agreement box as the next check.
        row(screen.findViewById(R.id.rv_money_list), 2).performClick();
        pay.performClick();
        assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        pay.performClick();
        // Row 2 maps to a price of 68 with price id 739, carried as an int and a string.
        Intent play = next();
        assertEquals("PlayActivity", target(play));
        assertEquals(68, play.getIntExtra("price", 0));
        assertEquals("739", play.getStringExtra("priceId"));
    }

    @Test
    public void paymentScreenOrdersCoinsThatStayUnpaid() {
        AppHost.signIn("13630000019");
        // The price and price id are given directly in the intent, without going through the
        // top-up screen.
        Activity screen = AppHost.launch(AppHost.intent(PlayActivity.class).putExtra("price", 30).putExtra("priceId", "738"));
        assertEquals("¥ 30元", text(screen, R.id.total_size));
        assertEquals("本次充值 30球币", text(screen, R.id.tv_benci));
        // Both the order number, starting with NO, and the pay button appear only after the order
        // call answers.
        assertTrue(AppHost.runUntil(5, () -> text(screen, R.id.tv_recharge).startsWith("NO")
            && screen.findViewById(R.id.wechat_play_btn).getVisibility() == View.VISIBLE));
        // The shown number is the key used to find the order in server state.
        String num = text(screen, R.id.tv_recharge);
        assertEquals("TOP_UP", order(num).get("orderType").getAsString());
        screen.findViewById(R.id.wechat_play_btn).performClick();
        // The payment request is found in StandIn.events() by its path together with the order
        // number.
        assertTrue(AppHost.runUntil(5, () -> StandIn.events().stream().anyMatch(e -> e.contains("/order/wx?") && e.contains(num))));
        // After the payment request, the order status and the user's balance are both still 0.
        assertEquals(0, order(num).get("orderStatus").getAsInt());
        assertEquals(0, StartHomeTest.user("13630000019").get("ballCoins").getAsInt());
    }

    @Test
    public void purchaseRecordsOpenThePlanOrTheArticle() {
        AppHost.signIn("13630000006");
        Activity screen = AppHost.launch(AppHost.intent(PurchaseRecordsActivity.class));
        // Two records: row 0 opens an article and row 1 opens a plan.
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.rv_Purchase)) == 2));
        assertTrue(AppHost.texts(screen.findViewById(R.id.rv_Purchase)).contains("专家：老马说球"));
        row(screen.findViewById(R.id.rv_Purchase), 0).performClick();
        Intent article = next();
        assertEquals("WebActivity", target(article));
        // The article id is a long extra, read with getLongExtra and a -1 default.
        assertEquals(5005L, article.getLongExtra("item_id", -1));
        row(screen.findViewById(R.id.rv_Purchase), 1).performClick();
        Intent plan = next();
        assertEquals("MatchDetailActivity", target(plan));
        assertEquals("3005", plan.getStringExtra("programme_id"));
        assertEquals("9001", plan.getStringExtra("userId"));
    }

    @Test
    public void boughtPlansListOpensAPlan() {
        AppHost.signIn("13630000006");
        Activity screen = AppHost.launch(AppHost.intent(PurchasedProgramActivity.class));
        // One bought plan, which opens plan 3005 of expert 9001, the same plan as the purchase
        // record.
        assertTrue(AppHost.runUntil(5, () -> rows(screen.findViewById(R.id.lv_yigou_method)) == 1));
        row(screen.findViewById(R.id.lv_yigou_method), 0).performClick();
        Intent plan = next();
        assertEquals("3005", plan.getStringExtra("programme_id"));
        assertEquals("9001", plan.getStringExtra("userId"));
    }
}
