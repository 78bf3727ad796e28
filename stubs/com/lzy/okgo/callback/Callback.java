/* Replacement for OkGo's com.lzy.okgo.callback.Callback (not served here). */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Turns the HTTP body into the callback's type; runs on OkHttp's thread. */
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
