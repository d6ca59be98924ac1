package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.jess.arms.utils.ArmsUtils;
import com.telveza.freekick.mvp.model.api.LoginService;
import com.telveza.freekick.mvp.model.api.MainService;
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean;
import com.telveza.freekick.utils.SPUtils;
import java.util.HashMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server stand-in as the app reaches it: error answers, and the phone + SMS-code sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StandInTest extends AppTest {
    static <T> T service(Class<T> type) {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager().obtainRetrofitService(type);
    }

    @Test
    public void unknownPathAndMissingKeyGetTheErrorAnswer() throws Exception {
        Request request = new Request.Builder().url("https://api.sports-app.example/v1/football/no/such/path")
            .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":\"500\""));
        }
        assertEquals("500", service(MainService.class).getPageTab(new HashMap<>()).blockingFirst().getCode());
    }

    @Test
    public void signInNeedsTheIssuedSmsCodeAndGivesATokenForUserCalls() {
        Application app = RuntimeEnvironment.getApplication();
        LoginService login = service(LoginService.class);
        assertEquals("200", login.sendSms("13800000001", 1, "ok").blockingFirst().getCode());
        String code = AppHost.smsCode("13800000001");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("500", login.phoneLogin(wrong, "13800000001", null, null, null).blockingFirst().getCode());
        WeChatLoginBean signedIn = login.phoneLogin(code, "13800000001", null, null, null).blockingFirst();
        assertEquals("200", signedIn.getCode());
        SPUtils.saveToken(app, signedIn.getData().getJwtToken().getToken());
        assertEquals("13800000001", login.getWeChatUserInfo("").blockingFirst().getData().getPhone());
    }
}
