package com.telveza.freekick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.jess.arms.utils.ArmsUtils;
import com.telveza.freekick.app.KZMApplication;
import com.telveza.freekick.mvp.model.api.LoginService;
import com.telveza.freekick.mvp.model.entity.AdvertisingBean;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest extends AppTest {
    @Test
    public void appComponentServiceSendsTheAppHeaders() {
        Application app = RuntimeEnvironment.getApplication();
        // The component lookup below runs on this application, so the runner must have started the
        // manifest's application class rather than a plain Application.
        assertTrue(app instanceof KZMApplication);
        LoginService service = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(LoginService.class);
        HashMap<String, Object> body = new HashMap<>();
        body.put("type", "POP_UP");
        AdvertisingBean answer = service.getAdvertising(body).blockingFirst();
        assertEquals("200", answer.getCode());
        // The last logged header event of that request is kept; with none, the empty string makes
        // each header assert fail with the logged text in its message.
        String sent = StandIn.events().stream()
            .filter(e -> e.startsWith("headers POST https://api.sports-app.example/v1/football/home/query/advertising"))
            .reduce((a, b) -> b).orElse("");
        // Token, device id and system headers are checked by name only, since their values are not
        // given here.
        for (String header : new String[] {"__ACCESS_TOKEN__: ", "FROM_TYPE: ANDROID", "APP_VERSION: V1.1.5",
                "CHANNEL_NAME: yingyongbao", "DEVICE_ID: ", "SYSTEM: "}) {
            assertTrue(header + " in " + sent, sent.contains(header));
        }
    }
}
