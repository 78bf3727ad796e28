package com.talnovik.base;

import android.app.Application;
import android.util.ArrayMap;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.talnovik.base.http.RequestFormat;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The base library's set-up: the application, the app's names and the app's side of login and requests. */
public class BaseLib {
    /**
     * The setting that points the app's HTTP clients at a server on this machine, e.g.
     * {@code -Dhuangli.server=http://127.0.0.1:8080}: requests to hosts under {@code .example} go
     * there instead, path and query kept (repeated slashes in the path merged, as web servers
     * do: the app's URLs read {@code //app/x.php}). Unset, the URLs stay as the code gives them.
     */
    public static final String SERVER_PROPERTY = "huangli.server";

    /**
     * This is created when the class loads; init and config fill it in later.
     */
    private static final BaseLib INSTANCE = new BaseLib();

    public Application application;
    public Handler handler;
    public String appEnName;
    public String appCnName;

    /** What the base library asks of the app. */
    public interface Handler {
        RequestFormat getRequestFormat();

        boolean isLogin();

        void gotoLogin(AppCompatActivity activity);

        ArrayMap<String, String> getDefaultParams();
    }

    public static BaseLib getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        // Only clients built with serverInterceptor() are redirected. This one is handed to OkGo
        // with 60 s timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(serverInterceptor())
                .build();
        OkGo.getInstance().init(application).setOkHttpClient(client);
        // This must run before any FileDownloader download.
        FileDownloader.setup(application);
        // SmartRefreshLayout 1.x, which the app was written for, gave every layout a header and a
        // footer; the 2.x kernel has neither: without a header autoRefresh() never reaches the
        // refresh listener, and without a footer finishLoadMore() leaves the list loading for good
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
    }

    /**
     * handler stays null until this runs.
     */
    public void config(String appEnName, String appCnName, Handler handler) {
        this.appEnName = appEnName;
        this.appCnName = appCnName;
        this.handler = handler;
    }

    /** Sends requests for hosts under .example to the server {@link #SERVER_PROPERTY} names, if set. */
    public static Interceptor serverInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                okhttp3.Request request = chain.request();
                // The property is read on every request, so setting it at runtime takes effect on
                // the next call.
                String server = System.getProperty(SERVER_PROPERTY);
                // A value HttpUrl cannot parse gives null, and requests then go out unchanged.
                HttpUrl local = server == null ? null : HttpUrl.parse(server);
                // The suffix includes the dot, so "api.example" is redirected but a bare host
                // "example" is not.
                if (local == null || !request.url().host().endsWith(".example")) {
                    return chain.proceed(request);
                }
                // Only the scheme, host and port are replaced. A server without a port gets its
                // scheme's default. For example, the path "//app/x.php" becomes "/app/x.php" and
                // the query is kept as is.
                HttpUrl url = request.url().newBuilder()
                        .scheme(local.scheme()).host(local.host()).port(local.port())
                        .encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/")).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        };
    }
}
