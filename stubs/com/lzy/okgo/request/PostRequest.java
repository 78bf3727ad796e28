/* Replacement for OkGo's com.lzy.okgo.request.PostRequest (not served here). */
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest(Callback<T> callback) {
        return new okhttp3.Request.Builder().url(url).tag(tag).post(buildBody(callback)).build();
    }
}
