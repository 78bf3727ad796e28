package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import com.talnovik.base.BaseLib;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFormat;
import com.talnovik.base.http.RequestSuccess;

import org.jdeferred2.Deferred;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

/**
 * An avatar upload as PhotoUtils sends it (HttpUtils.upload, multipart file imgFile, the common
 * params) reaches the backend stand-in, which stores the file, serves it at the url it answers and
 * makes it the user's avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadThroughHttpUtilsTest {
    private final ArrayMap<String, String> common = new ArrayMap<>();

    @Before
    public void setUp() throws Exception {
        int port = BackendServer.start(0);
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + port);
        BaseLib.getInstance().init(RuntimeEnvironment.getApplication());
        BaseLib.getInstance().config("huangli", "黄历", new BaseLib.Handler() {
            @Override
            public RequestFormat getRequestFormat() {
                return new RequestFormat();
            }

            @Override
            public boolean isLogin() {
                return true;
            }

            @Override
            public void gotoLogin(AppCompatActivity activity) {
            }

            @Override
            public ArrayMap<String, String> getDefaultParams() {
                return new ArrayMap<>(common);
            }
        });
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        BackendServer.stop();
    }

    private static RequestSuccess settle(Deferred deferred) throws InterruptedException {
        final Object[] result = new Object[1];
        deferred.always((state, resolved, rejected) -> result[0] = resolved != null ? resolved : rejected);
        for (int i = 0; i < 500 && deferred.isPending(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (RequestSuccess) result[0];
    }

    @Test
    public void uploadedAvatarIsStoredServedAndTheUsers() throws Exception {
        ArrayMap<String, String> login = new ArrayMap<>();
        login.put("phone", "13800000000");
        login.put("password", "123456");
        String token = settle(HttpUtils.get("https://calendar.example//app/sign.php?action=login", login)).getData().getString("token");
        common.put("token", token);
        common.put("from", "android");

        File picture = File.createTempFile("avatar", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, 1, 2, (byte) 0xff};
        Files.write(picture.toPath(), bytes);
        ArrayMap<String, File> files = new ArrayMap<>();
        files.put("imgFile", picture);
        String url = settle(HttpUtils.upload("https://upload.example//app/upfile_api.php?filetype=avatar",
                HttpUtils.getDefultParams(), files)).getData().getString("url");

        HttpResponse<byte[]> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertArrayEquals(bytes, served.body());
        RequestSuccess info = settle(HttpUtils.get("https://calendar.example//app/member.php?action=getinfo"
                + HttpUtils.getDefultParamsStr(), HttpUtils.getDefultParams()));
        assertEquals(url, info.getData().getJSONObject("data").getString("avatar"));
    }
}
