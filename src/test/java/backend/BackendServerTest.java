package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import app.common.Md5Utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in over HTTP, with requests shaped as the app sends them: register with the
 * SMS code it logged, log in by password and by SMS code, user info by token, logout ends the
 * token; a wrong SMS code and a taken nickname are refused.
 */
public class BackendServerTest {
    private static final String VER = "android_1.0";
    private final HttpClient client = HttpClient.newHttpClient();
    private String base;

    @Before
    public void setUp() throws Exception {
        base = "http://127.0.0.1:" + BackendServer.start(0) + "/app/";
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private JSONObject send(HttpRequest.Builder request) throws Exception {
        return JSON.parseObject(client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    private JSONObject get(String pathAndQuery) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + pathAndQuery)));
    }

    private JSONObject post(String path, String form) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)));
    }

    /** As UserManager.sendSms: the md5 key of the phone and version, the code's purpose as action. */
    private String sendSms(String phone, String action) throws Exception {
        String key = Md5Utils.md5("SMS_SALT_PREFIX" + phone + VER + "SMS_SALT_SUFFIX");
        JSONObject sent = get("sendsms.php?phone=" + phone + "&ver=" + VER + "&key=" + key + "&imei=x&action=" + action);
        assertEquals("success", sent.getString("status"));
        return BackendServer.lastSmsCode(phone);
    }

    private JSONObject register(String phone, String code, String nickname) throws Exception {
        return get("sign.php?action=reg&from=android&ver=" + VER + "&phone=" + phone + "&smscon=" + code
                + "&nickname=" + URLEncoder.encode(nickname, StandardCharsets.UTF_8) + "&password=secret1&password2=secret1");
    }

    @Test
    public void registerLoginUserInfoAndLogout() throws Exception {
        String phone = "13900000001";
        JSONObject registered = register(phone, sendSms(phone, "reg"), "小明");
        assertEquals("success", registered.getString("status"));
        assertEquals("小明", registered.getJSONObject("data").getString("nickname"));
        assertEquals(30, registered.getIntValue("tokenExpDay"));

        JSONObject byPassword = get("sign.php?action=login&phone=" + phone + "&password=secret1");
        String token = byPassword.getString("token");
        assertNotNull(token);
        JSONObject info = get("member.php?action=getinfo&token=" + token + "&from=android&ver=" + VER + "&token=" + token);
        assertEquals(phone, info.getJSONObject("data").getString("phone"));

        JSONObject bySms = get("sign.php?action=loginSms&phone=" + phone + "&smscon=" + sendSms(phone, "loginSms"));
        assertEquals("success", bySms.getString("status"));
        assertNotEquals(token, bySms.getString("token"));

        assertEquals("success", get("sign.php?action=logout&token=" + token).getString("status"));
        JSONObject after = get("member.php?action=getinfo&token=" + token);
        assertEquals("fail", after.getString("status"));
        assertEquals(BackendServer.TOKEN_REFUSED, after.getString("msg"));
        assertEquals("success", post("integral.php?action=shouye", "token=" + bySms.getString("token")).getString("status"));
    }

    @Test
    public void wrongSmsCodeAndWrongKeyAreRefused() throws Exception {
        String phone = "13900000002";
        String code = sendSms(phone, "reg");
        JSONObject refused = register(phone, code.equals("000000") ? "111111" : "000000", "小红");
        assertEquals("验证码错误", refused.getString("msg"));
        assertEquals("fail", get("sign.php?action=login&phone=" + phone + "&password=secret1").getString("status"));

        JSONObject badKey = get("sendsms.php?phone=" + phone + "&ver=" + VER + "&key=0123&action=reg");
        assertEquals("签名错误", badKey.getString("msg"));
    }

    @Test
    public void takenNicknameIsRefused() throws Exception {
        assertEquals("success", register("13900000003", sendSms("13900000003", "reg"), "阿福").getString("status"));

        assertEquals("昵称已被使用", get("sign.php?action=canreg&nickname=" + URLEncoder.encode("阿福", StandardCharsets.UTF_8)).getString("msg"));
        String code = sendSms("13900000004", "reg");
        assertEquals("昵称已被使用", register("13900000004", code, "阿福").getString("msg"));
        assertEquals("success", register("13900000004", code, "阿禄").getString("status"));
    }
}
