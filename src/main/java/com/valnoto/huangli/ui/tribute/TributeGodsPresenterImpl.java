/*
 * Drives the tribute (gongfeng) screen by sending requests to actions of the gongfeng script and
 * reporting results to a TributeGodsView. Each request method starts from HttpUtils' default
 * parameters and adds its own fields. On success it casts the result to RequestSuccess, logs the
 * raw JSON and parses it with fastjson into a DataBean before calling the view. The loadingToast
 * field is shared state: saveSacrificeTime, onUpdate, updateGodOffering and clearGodOffering
 * replace it through TipUtils.loading. requestTimeOptions and onUpdate cancel the toast
 * themselves, while the others hand it to the view's result methods. Parse errors become the
 * error_analysis string, and transport failures pass on RequestFail's title.
 */
package com.valnoto.huangli.ui.tribute;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import app.common.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hjq.xtoast.XToast;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.TributeGods;
import com.valnoto.huangli.ui.utils.LoginErrorHandler;

import java.util.List;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class TributeGodsPresenterImpl implements TributeContract {
    private static final String tributePresenterTag = "TributeGodsPresenterImpl";
    TributeGodsView view;

    /**
     * Both arguments are kept for the presenter's lifetime; activity supplies string resources for
     * error messages and is the host passed to TipUtils.loading.
     */
    public  TributeGodsPresenterImpl(AppCompatActivity activity,TributeGodsView view){
        this.view = view;
        this.activity = activity;
    }

    /**
     * Fetches one offering record by gongfengId and shows it through showGodsDetail; it opens no
     * toast itself, so the cancel below only closes a toast left by an earlier request.
     */
    @Override
    public void requestTimeOptions(int gongfengId) {
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        // The id is sent as its decimal string, e.g. 7 becomes "7".
        params.put("gongfengId", ""+gongfengId);
        HttpUtils.post("https://api.example//app/gongfeng.php?action=view", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            if(loadingToast != null){
                                loadingToast.cancel();
                            }
                            // The done value is cast to RequestSuccess, and its data is the JSON
                            // text that is logged and then parsed.
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(tributePresenterTag,success.data.toString());
                            DataBean<TributeGods> dataBean = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<TributeGods>>() {});
                            view.showGodsDetail(dataBean.getData());
                        }catch (Exception e){
                            view.onFail(activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        if(loadingToast != null){
                            loadingToast.cancel();
                        }
                        // The title of the failed request is shown as is; unlike onUpdate, login
                        // errors get no special handling here.
                        view.onFail(result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * Shared by all requests of this presenter; each TipUtils.loading call overwrites it, and
     * handlers read the field when they run, so overlapping requests all act on the latest toast.
     */
    private XToast loadingToast;
    private AppCompatActivity activity;

    /**
     * Renews an offering, sending gongfengId and a single xianghuoIds int, while updateGodOffering
     * sends the String built by TributeGods.getXianghuoIds. The toast is not cancelled here; it is
     * passed to showSupplySuccess or showError along with the message.
     */
    @Override
    public void saveSacrificeTime(int gongfengId, int xianghuoIds) {
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("gongfengId", ""+gongfengId);
        params.put("xianghuoIds", ""+xianghuoIds);
        // The previous toast is passed in and the returned one replaces the field, so the handlers
        // below see this toast.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "续供中...");
        HttpUtils.post("https://api.example//app/gongfeng.php?action=xuGong", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(tributePresenterTag,success.data.toString());
                            // dataBean is not read afterwards, but the parse still matters: a
                            // malformed body throws and is reported through showError instead of
                            // success.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<String>>() {});
                            view.showSupplySuccess(loadingToast,"续供成功");
                        }catch (Exception e){
                            view.showError(loadingToast,activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        view.showError(loadingToast,result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * Loads the user's offering list and passes it to view.onProgress; args are not read.
     */
    @Override
    public void onUpdate(Object... args) {
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        // The toast is replaced before the request, so the cancel calls in both handlers close
        // this one.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "加载中...");
        HttpUtils
                .post("https://api.example//app/gongfeng.php?action=getList", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            if(loadingToast != null){
                                loadingToast.cancel();
                            }
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(tributePresenterTag,success.data.toString());
                            DataBean<List<TributeGods>> dataBeans = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<List<TributeGods>>>() {});
                            // One empty TributeGods is appended after the server items, so a
                            // response with 3 records reaches the view as a list of 4; a null list
                            // throws here and is reported as a parse error.
                            dataBeans.getList().add(new TributeGods());
                            view.onProgress(dataBeans.getList());
                        }catch (Exception e){
                            view.onFail(activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        if(loadingToast != null){
                            loadingToast.cancel();
                        }
                        // When LoginErrorHandler reports it handled the failure title, the method
                        // returns early and the view gets no onFail.
                        if(LoginErrorHandler.getInstance().handleLoginError(activity, result.getTitle())) {
                            return;
                        }
                        view.onFail(result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    @Override
    public void onFinish() {

    }

    /**
     * Saves the chosen god, prayer place, fuyuan value and xianghuo ids for an offering. It then
     * passes the record parsed from the response to showWorshipSuccess.
     */
    @Override
    public void updateGodOffering(TributeGods gods) {
        // A null gods or a shenmingId of 0 counts as no god chosen; the error goes to the view
        // with whatever toast is stored, possibly null, and no request is sent.
        if(gods==null||gods.getShenmingId()==0){
            view.showError(loadingToast,"请先选择您要供奉的神明");
            return;
        }
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("gongfengId", ""+gods.getId());
        params.put("shenmingId", ""+gods.getShenmingId());
        params.put("qifudiId", ""+gods.getQifudiId());
        params.put("fuyuan", ""+gods.getFuyuan());
        // getXianghuoIds runs twice on the same list, once for the log and once for the parameter.
        LogUtils.info(tributePresenterTag,TributeGods.getXianghuoIds(gods.getGongfengList()));
        params.put("xianghuoIds", TributeGods.getXianghuoIds(gods.getGongfengList()));
        // The toast is replaced only after validation passes, so the guard above never opens a new
        // one.
        loadingToast = TipUtils.loading(activity, loadingToast, false, "保存中...");
        HttpUtils.post("https://api.example//app/gongfeng.php?action=save", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(tributePresenterTag,success.data.toString());
                            DataBean<TributeGods> dataBean = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<TributeGods>>() {});
                            view.showWorshipSuccess(loadingToast, "恭请神明成功，您可以参拜", dataBean.getData());
                        }catch (Exception e){
                            view.showError(loadingToast,activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        view.showError(loadingToast,result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }

    /**
     * Deletes the offering by id; gods must not be null because getId runs before any request, and
     * the same object given here is passed back to showDeleteSuccess on success.
     */
    @Override
    public void clearGodOffering(TributeGods gods) {
        ArrayMap<String, String> params = HttpUtils.getDefultParams();
        params.put("gongfengId", ""+gods.getId());
        loadingToast = TipUtils.loading(activity, loadingToast, false, "清空中...");
        HttpUtils.post("https://api.example//app/gongfeng.php?action=del", params)
                .done(new DoneCallback() {
                    @Override
                    public void onDone(Object result) {
                        try{
                            RequestSuccess success = (RequestSuccess) result;
                            LogUtils.info(tributePresenterTag,success.data.toString());
                            // The parsed value is not used, but a body that fails to parse still
                            // leads to showError instead of showDeleteSuccess.
                            DataBean<String> dataBean = JSON.parseObject(success.data.toString(),new TypeReference<DataBean<String>>() {});
                            view.showDeleteSuccess(loadingToast,"清空成功",gods);
                        }catch (Exception e){
                            view.showError(loadingToast,activity.getString(R.string.error_analysis));
                        }
                    }
                })
                .fail(new FailCallback<RequestFail>() {
                    @Override
                    public void onFail(RequestFail result) {
                        view.showError(loadingToast,result.getTitle());
                    }
                })
                .always(new AlwaysCallback<Object, RequestFail>() {
                    @Override
                    public void onAlways(Promise.State state, Object resolved, RequestFail rejected) {

                    }
                });
    }
}
