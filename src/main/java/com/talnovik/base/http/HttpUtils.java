/*
 * Wraps OkGo HTTP calls and FileDownloader downloads in jdeferred promises that resolve with
 * RequestSuccess or reject with RequestFail. The four-argument get that takes a file map is the
 * one place that sends requests. Every other request method builds on it, then reshapes the parsed
 * JSON into an object or a paged list, using the RequestFormat from BaseLib's handler. When an
 * outer deferred settles, it settles the deferred it wraps, and the innermost one cancels its OkGo
 * request by tag, so a caller can abort by resolving or rejecting the promise it holds. A pending
 * check before each resolve or reject lets the first outcome win.
 */
package com.talnovik.base.http;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;
import com.talnovik.base.BaseLib;
import com.talnovik.base.R;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;

import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;

import com.lzy.okgo.OkGo;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;
import org.json.JSONArray;
import org.json.JSONObject;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.Deferred;
import org.jdeferred2.FailCallback;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import org.jdeferred2.impl.DeferredObject;

import com.lzy.okgo.model.Response;

public class HttpUtils {

    /**
     * Any eType other than EXECUTE_TYPE_GET is sent as POST by the methods that take an eType.
     */
    public static final int EXECUTE_TYPE_GET = 0;
    public static final int EXECUTE_TYPE_POST = 1;

    public static final long DEFAULT_TIMEOUT = 30 * 1000;

    /**
     * Starts a FileDownloader task that writes url to path. The deferred reports percentage
     * progress through notify, resolves with a RequestSuccess whose objData is path, and rejects
     * with RequestFail code 1 and the error message.
     */
    public static Deferred download(final String path, String url) {
        final Deferred deferred = new DeferredObject();
        final int downloadId = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (deferred.isPending() && deferred.isPending()) {
                            // Gives the percentage of bytes received: for example, 512 of 2048
                            // bytes gives 0.25 * 100 = 25. If totalBytes is 0, the float division
                            // yields NaN or Infinity, which Math.round turns into 0 or
                            // Integer.MAX_VALUE.
                            int progress = Math.round((float) soFarBytes / totalBytes * 100);
                            deferred.notify(progress);
                        }
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (deferred.isPending()) {
                            // The three-argument constructor that takes an Object is chosen here,
                            // so path lands in objData and lists starts empty.
                            deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_SUCCESS, null, path));
                        }
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        Helper.log(e.getLocalizedMessage());
                        if(deferred.isPending()) {
                            deferred.reject(new RequestFail(1, e.getLocalizedMessage()));
                        }
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }
                }).start();

        Helper.log("deferred always try to cancel download：" + downloadId);
        // Pausing the task once the deferred settles lets a caller stop the download by resolving
        // or rejecting the returned deferred.
        deferred.always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                FileDownloader.getImpl().pause(downloadId);
            }
        });
        return deferred;
    }

    /**
     * Without objClass, these overloads go straight to the sender with an empty file map; with
     * objClass, they go through the single-object parser.
     */
    public static Deferred get(String url, ArrayMap<String, String> params) {
        return get(url, params, new ArrayMap<String, File>(), EXECUTE_TYPE_GET);
    }

    public static Deferred post(String url, ArrayMap<String, String> params) {
        return get(url, params, new ArrayMap<String, File>(), EXECUTE_TYPE_POST);
    }

    public static Deferred get(String url, ArrayMap<String, String> params, final Class objClass) {
        return get(url, params, objClass, EXECUTE_TYPE_GET);
    }

    public static Deferred post(String url, ArrayMap<String, String> params, final Class objClass) {
        return get(url, params, objClass, EXECUTE_TYPE_POST);
    }

    /**
     * Sent as POST, so the sender attaches the first file in uploadParams.
     */
    public static Deferred upload(String url, ArrayMap<String, String> params, ArrayMap<String, File> uploadParams) {
        return get(url, params, uploadParams, EXECUTE_TYPE_POST);
    }

    /**
     * Works like getList, but sends the page request as POST; the paging and result rules are the
     * same.
     */
    public static Deferred getListPost(String url, ArrayMap<String, String> params, final int page, final Class objClass) {
        final Deferred deferred = new DeferredObject();

        if (params == null) {
            params = new ArrayMap<>();
        }
        // The page number is written into the caller's own map under the RequestFormat's page key,
        // so a reused map carries the last page sent.
        params.put(BaseLib.getInstance().handler.getRequestFormat().PARAMS_PAGE_STRING, String.valueOf(page));
        final Deferred httpDeferred = post(url, params);
        // When the caller settles the returned deferred, the pending HTTP deferred is settled too,
        // and its own always callback cancels the network call.
        deferred.always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                if (httpDeferred.isPending()) {
                    httpDeferred.resolve(null);
                }
            }
        });
        httpDeferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {

                JSONObject json = ((RequestSuccess) result).getData();
                RequestFormat requestFormat = BaseLib.getInstance().handler.getRequestFormat();
                JSONArray jsonArray = requestFormat.getSuccessList(json);
                ArrayList list = new ArrayList();
                if (objClass != null && jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        try {
                            // A parse failure is logged and leaves list as the empty list, so the
                            // page is then treated like an empty one.
                            list = (ArrayList) JSON.parseArray(jsonArray.toString(), objClass);
                        } catch (Exception e) {
                            Helper.log(e.getMessage());
                        }
                    }
                }

                int maxpage = requestFormat.getMaxPage(json);
                // Chooses the result type. With PARAMS_FIRST_PAGE at 1: page 1 with no items gives
                // TYPE_EMPTY; page 3 when maxpage is 3, or any later page with no items, gives
                // TYPE_NOMORE with the list; page 2 of 5 with items gives TYPE_SUCCESS. A missing
                // maxpage reads as 0, so every page with items then counts as the last one.
                if (page == requestFormat.PARAMS_FIRST_PAGE && (list == null || list.size() == 0)) {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_EMPTY, json));

                    }
                } else if (page >= maxpage || list.size() == 0) {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_NOMORE, json, list));
                    }
                } else {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_SUCCESS, json, list));
                    }
                }
            }
        }).fail(new FailCallback() {
            // Failures of the HTTP deferred, such as no network or a server error status, pass
            // through unchanged.
            @Override
            public void onFail(Object result) {
                if (deferred.isPending()) {
                    deferred.reject(result);
                }
            }
        });
        return deferred;
    }

    /**
     * Requests one page by GET, parses the response's list array into objClass instances, and
     * resolves with TYPE_EMPTY, TYPE_NOMORE or TYPE_SUCCESS. A null params is replaced by a new
     * map.
     */
    public static Deferred getList(String url, ArrayMap<String, String> params, final int page, final Class objClass) {
        final Deferred deferred = new DeferredObject();

        if (params == null) {
            params = new ArrayMap<>();
        }
        params.put(BaseLib.getInstance().handler.getRequestFormat().PARAMS_PAGE_STRING, String.valueOf(page));
        final Deferred httpDeferred = get(url, params);
        deferred.always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                if (httpDeferred.isPending()) {
                    httpDeferred.resolve(null);
                }
            }
        });
        httpDeferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {

                JSONObject json = ((RequestSuccess) result).getData();
                RequestFormat requestFormat = BaseLib.getInstance().handler.getRequestFormat();
                JSONArray jsonArray = requestFormat.getSuccessList(json);
                ArrayList list = new ArrayList();
                if (objClass != null && jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        try {
                            list = (ArrayList) JSON.parseArray(jsonArray.toString(), objClass);
                        } catch (Exception e) {
                            Helper.log(e.getMessage());
                        }
                    }
                }

                int maxpage = requestFormat.getMaxPage(json);
                // Uses the same classification as getListPost. With a null objClass the list stays
                // empty, so page 1 resolves as TYPE_EMPTY and later pages resolve as TYPE_NOMORE.
                if (page == requestFormat.PARAMS_FIRST_PAGE && (list == null || list.size() == 0)) {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_EMPTY, json));

                    }
                } else if (page >= maxpage || list.size() == 0) {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_NOMORE, json, list));
                    }
                } else {
                    if (deferred.isPending()) {
                        deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_SUCCESS, json, list));
                    }
                }
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                if (deferred.isPending()) {
                    deferred.reject(result);
                }
            }
        });
        return deferred;
    }


    /**
     * Sends the request by eType and resolves with TYPE_SUCCESS, putting the whole response in
     * data and the response's data object, parsed into objClass, in objData. objData stays null
     * when objClass is null or the data object is absent.
     */
    public static Deferred get(String url, ArrayMap<String, String> params, final Class objClass, int eType) {
        final Deferred deferred = new DeferredObject();
        if (params == null) {
            params = new ArrayMap<>();
        }

        final Deferred httpDeferred;
        if (eType == EXECUTE_TYPE_GET) {
            httpDeferred = get(url, params);
        } else {
            httpDeferred = post(url, params);
        }


        // Settle the underlying request once this deferred is settled
        deferred.always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                if (httpDeferred.isPending()) {
                    httpDeferred.resolve(null);
                }
            }
        });
        httpDeferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                JSONObject json = ((RequestSuccess) result).getData();
                RequestFormat requestFormat = BaseLib.getInstance().handler.getRequestFormat();
                JSONObject jsonObject = requestFormat.getSuccessData(json);
                Object obj = null;
                if (objClass != null && jsonObject != null) {
                    try {
                        // If parsing throws, the deferred is rejected with RequestFail code 1, and
                        // the pending check below stops it from also being resolved.
                        obj = JSON.parseObject(jsonObject.toString(), objClass);
                    } catch (Exception e) {
                        Helper.log(e.getMessage());
                        deferred.reject(new RequestFail(1));
                    }
                }
                if (deferred.isPending()) {
                    deferred.resolve(new RequestSuccess(RequestSuccess.TYPE_SUCCESS, json, obj));
                }
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                if (deferred.isPending()) {
                    deferred.reject(result);
                }
            }
        });
        return deferred;
    }

    /**
     * The one method that talks to OkGo. It checks connectivity, builds a GET or POST tagged with
     * a fresh random tag, adds params and at most one file, and turns the response into a resolved
     * RequestSuccess or a rejected RequestFail.
     */
    public static Deferred get(String url, ArrayMap<String, String> params, ArrayMap<String, File> uploadParams, int eType) {
        Helper.log("get:"+url);
        final Deferred deferred = new DeferredObject();
        // A random eight-character tag for each call lets the always callback below cancel just
        // this request through OkGo.cancelTag.
        final String httpTag = Helper.getRandomString(8);
        // Registered before the request starts, so settling the deferred at any point, including
        // by the caller, cancels the tagged call.
        deferred.always(new AlwaysCallback() {
            @Override
            public void onAlways(Promise.State state, Object resolved, Object rejected) {
                OkGo.getInstance().cancelTag(httpTag);
            }
        });

        // With no network, nothing is sent and the deferred is rejected at once with code 3 and
        // the network error string.
        if (Helper.isNetworkAvailable(BaseLib.getInstance().application)) {
            Request request;
            if (eType == EXECUTE_TYPE_GET) {
                request = OkGo.get(url).tag(httpTag);
            } else {
                request = OkGo.post(url).tag(httpTag);
            }

            if (params != null) {
                // One try wraps the whole loop, so an exception on one entry is logged and the
                // entries after it are not added.
                try {
                    int count = params.size();
                    for (int i = 0; i < count; i++) {
                        request.params(params.keyAt(i), params.get(params.keyAt(i)));
                    }
                } catch (Exception e) {
                    Helper.log(e.getMessage());
                }
            }

            // Only the first file is attached, and only for POST requests
            if (uploadParams != null && uploadParams.size() > 0 && eType == EXECUTE_TYPE_POST) {
                // The cast holds because a POST eType built the request with OkGo.post.
                BodyRequest postRequest = (PostRequest) request;
                ArrayList<File> temp = new ArrayList<>();
                temp.add(uploadParams.get(uploadParams.keyAt(0)));
                postRequest.addFileParams(uploadParams.keyAt(0), temp);
            }

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        // The body must parse as a JSON object; otherwise the catch below rejects
                        // with code 1 and the unknown-error string.
                        JSONObject json = new JSONObject(response.body());
                        RequestFormat requestFormat = BaseLib.getInstance().handler.getRequestFormat();
                        // The status key decides success. On failure the server's msg is used,
                        // falling back to the unknown-error string when it is empty.
                        if (requestFormat.isDataSuccess(json)) {
                            if (deferred.isPending()) {
                                if(deferred.isPending()) {
                                    deferred.resolve(new RequestSuccess(json));
                                }
                            }
                        } else {
                            String errormsg = requestFormat.getErrorMsg(json);
                            if (StringUtils.isEmpty(errormsg)) {
                                errormsg = BaseLib.getInstance().application.getResources().getString(R.string.error_unknown);
                            }
                            if (deferred.isPending()) {
                                deferred.reject(new RequestFail(1, errormsg));
                            }
                        }
                    } catch (Exception e) {
                        Helper.log("response.body():" + response.body());
                        Helper.log(e.getMessage());
                        if (deferred.isPending()) {
                            deferred.reject(new RequestFail(1, BaseLib.getInstance().application.getResources().getString(R.string.error_unknown)));
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    if (deferred.isPending()) {
                        // Transport errors from OkGo are rejected with code 3 and the generic
                        // unknown-error message, without the response details.
                        deferred.reject(new RequestFail(3, BaseLib.getInstance().application.getResources().getString(R.string.error_unknown)));
                    }
                }

                @Override
                public void uploadProgress(Progress progress) {
                    super.uploadProgress(progress);
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                }
            });
        } else {
            if (deferred.isPending()) {
                deferred.reject(new RequestFail(3, BaseLib.getInstance().application.getResources().getString(R.string.error_network_title)));
            }
        }
        return deferred;
    }

    public static ArrayMap<String, String> getDefultParams() {
        return BaseLib.getInstance().handler.getDefaultParams();
    }

    /**
     * Joins the handler's default params into a query fragment with a leading ampersand for each
     * entry, so {from=android, ver=2} becomes "&from=android&ver=2". A null map yields an empty
     * string.
     */
    public static String getDefultParamsStr() {
        ArrayMap<String, String> params = BaseLib.getInstance().handler.getDefaultParams();
        String str = "";
        if (params != null) {
            for (int i = 0; i < params.size(); i++) {
                str += "&" + params.keyAt(i) + "=" + params.get(params.keyAt(i));
            }
        }
        return str;
    }
}
