/*
 * Receives WeChat payment results and shows the outcome. onCreate builds the IWXAPI and hands it
 * the launch intent, while onNewIntent and onActivityResult pass later intents to the same
 * instance. onResp acts only on pay responses: 0 opens RechargeResultActivity, -1 and -2 show a
 * failure or cancel toast, and the activity then closes.
 */
package com.telveza.freekick.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.utils.LogUtils;
import com.telveza.freekick.mvp.ui.activity.RechargeResultActivity;
import com.telveza.freekick.utils.GsonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used by both intent handlers that follow it.
     */
    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(WXPayEntryActivity.this, "YOUR_WECHAT_APP_ID", true);

        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        LogUtils.debugInfo("------------------------------------");
        try {
            // A false result means the SDK found no data in the intent, so the activity closes at
            // once.
            boolean b = api.handleIntent(getIntent(), this);
            if (!b) {
                LogUtils.debugInfo("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent matches what was just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送到本应用的请求
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.debugInfo("baseReq:" + GsonUtils.toJsonString(baseReq));

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法   支付结果
    @Override
    public void onResp(BaseResp resp){
            LogUtils.debugInfo("WXPayEntryActivity回调微信支付的结果errCode = " + resp.errCode);
            // Responses of any other type skip the switch and the finish, so the activity stays
            // open.
            if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode other than 0, -1 or -2 shows no toast but still reaches finish.
            switch (resp.errCode){
            case -1:
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                break;
            case 0:
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                // The result screen is started before finish, so it takes this activity's place on
                // the back stack.
                startActivity(new Intent(WXPayEntryActivity.this, RechargeResultActivity.class));
                break;
            case -2:
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
                break;
        }

            finish();

        }



    }
}
