/*
 * Replacement for OkGo's com.lzy.okgo.request.base.Request (not served here): url, query or form
 * parameters and a tag, executed through OkHttp with the callback run on the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request buildRequest(Callback<T> callback);

    /**
     * Only onSuccess or onError is called; OkGo also calls onStart before and onFinish after.
     */
    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        OkGo.getInstance().getOkHttpClient().newCall(buildRequest(callback)).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                delivery.post(() -> callback.onError(new Response<T>(null, 0, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                final int code = response.code();
                try {
                    // Any non-2xx code is an error here; OkGo errs only on 404 and on 500 and up,
                    // passing other codes to convertResponse.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + code);
                    }
                    final T body = callback.convertResponse(response);
                    delivery.post(() -> callback.onSuccess(new Response<T>(body, code, null)));
                } catch (Exception e) {
                    delivery.post(() -> callback.onError(new Response<T>(null, code, e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
