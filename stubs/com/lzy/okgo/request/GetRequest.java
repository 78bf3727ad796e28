/* Replacement for OkGo's com.lzy.okgo.request.GetRequest (not served here): params go in the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest(Callback<T> callback) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            query.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(query.build()).tag(tag).get().build();
    }
}
