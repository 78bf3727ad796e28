/*
 * Static navigation helpers that build Intents for app screens, attach extras under fixed string
 * keys and start them from the given context. Several entry points funnel into openWebView, which
 * always targets WebActivity with url and ShareData extras. routeByExec and handleRelate turn
 * string commands into these calls, and routeByExec requires UserManager.isLoggedIn for most page
 * commands. The keys used here (flag, time, ID, DATA, url, extra_url and others) must match what
 * each target activity reads. The same key, such as flag, carries different meanings for different
 * targets.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.talnovik.base.model.ShareData;
import com.talnovik.base.utils.Helper;
import com.valnoto.huangli.bean.TaskBean;
import com.valnoto.huangli.bean.model.CeSuan;
import com.valnoto.huangli.bean.model.Holiday;
import com.valnoto.huangli.bean.model.Relate;
import com.valnoto.huangli.bean.model.Web;
import com.valnoto.huangli.bean.model.YiJiItem;
import com.valnoto.huangli.event.EventsEnum;
import com.valnoto.huangli.ui.FestivalTabActivity;
import com.valnoto.huangli.ui.HuangliExplainActivity;
import com.valnoto.huangli.ui.HuangliHourExplainActivity;
import com.valnoto.huangli.ui.LoginActivity;
import com.valnoto.huangli.ui.WebActivity;
import com.valnoto.huangli.ui.YijiDetailActivity;
import com.valnoto.huangli.ui.YijiTabActivity;
import com.valnoto.huangli.ui.cancel.CancelUser1Activity;
import com.valnoto.huangli.ui.coin.CoinActivity;
import com.valnoto.huangli.ui.release.ReleaseActivity;
import com.valnoto.huangli.ui.shop.XHShopActivity;
import com.valnoto.huangli.ui.tribute.TributeGodsActivity;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import com.valnoto.huangli.event.EventMessage;

public class PageRouter {


    /**
     * Empty body, so calls have no effect.
     */
    public static final void doNothingInt(Activity context, int id) {

    }


    /**
     * Empty body, so calls have no effect.
     */
    public static final void doNothingStr(Activity context, String title, int id) {

    }


    /**
     * Finishes the calling activity right after starting LoginActivity, so it leaves the back
     * stack and pressing back from login does not return to it.
     */
    public static final void openLogin(Activity context) {
        context.startActivity(new Intent(context, LoginActivity.class));
        context.finish();
    }

    public static final void openRelease(Activity context) {
        context.startActivity(new Intent(context, ReleaseActivity.class));
    }

    public static final void openTributeGods(Activity context) {
        context.startActivity(new Intent(context, TributeGodsActivity.class));
    }

    public static final void openCoin(Activity context) {
        context.startActivity(new Intent(context, CoinActivity.class));
    }





    /**
     * Only exectype page is handled; a null exectype or execcmd, or any other type, does nothing.
     * Logging runs before the null check, so nulls still appear in the log. Any exception is
     * caught and logged, so navigation fails quietly. This includes the ClassCastException thrown
     * when a non-Activity context reaches the Activity casts below.
     */
    public static void routeByExec(Context context, String exectype, String execcmd, int contentType, String title, String url) {
        LogUtils.info("TPush", "intentByExe exectype:" + exectype + ",execcmd = " + execcmd + ",contentType=" + contentType + ",title=" + title);
        try {
            if (exectype != null && execcmd != null)
                switch (exectype) {
                    case "page":
                        // The first five commands act only while a user is logged in. With no user
                        // set they do nothing, and no login screen is shown. Only the last
                        // command, which opens url, skips the check.
                        if (execcmd.equals("上香")) {
                            if (UserManager.isLoggedIn()) {
                                openTributeGods((Activity) context);
                            }
                        } else if (execcmd.equals("放生")) {
                            if (UserManager.isLoggedIn()) {
                                openRelease((Activity) context);
                            }
                        } else if (execcmd.equals("运势")) {
                            if (UserManager.isLoggedIn()) {
                                // Posts an EventMessage instead of starting an activity, so the
                                // effect depends on which EventBus subscribers are registered.
                                EventBus.getDefault().post(new EventMessage(EventsEnum.RETURN_HUANGLI_HOME));
                            }
                        } else if (execcmd.equals("功德箱")) {
                            if (UserManager.isLoggedIn())
                                openCoin((Activity) context);
                        } else if (execcmd.equals("我的")) {
                            if (UserManager.isLoggedIn())
                                EventBus.getDefault().post(new EventMessage(EventsEnum.RETURN_HUANGLI_WODE));
                        } else if (execcmd.equals("头条信息")) {
                            // Runs without a login check; the caller's url goes straight to
                            // WebActivity as given.
                            openWebUrl(context, url);
                        }
                        break;
                }
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
    }

    /**
     * Only exectype html acts: it opens execcmd as a web url with no ShareData. fans, uid, cid and
     * commentid are matched but do nothing, and unknown types fall through. A null relate or
     * exectype is ignored, and exceptions are logged.
     */
    public static final void handleRelate(AppCompatActivity context, Relate relate) {
        try {
            if (relate != null && relate.getExectype() != null) {
                switch (relate.getExectype()) {
                    case "html":
                        PageRouter.openWebView(context,relate.getExeccmd(),null);
                        break;
                    case "fans":
                        break;
                    case "uid":
                        break;
                    case "cid":
                        break;
                    case "commentid":
                        break;
                }
            }
        } catch (Exception e) {
            Helper.log(e.getMessage());
        }
    }


    /**
     * Shared endpoint for web pages: url and sd travel under the keys url and ShareData.
     * openWebUrl, openWeb, openHoliday, openCeSuan and handleRelate all pass null for sd.
     */
    public static final void openWebView(Context context, String url, ShareData sd) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("ShareData", sd);
        context.startActivity(intent);
    }

    public static final void openWebUrl(Context context, String url) {
        openWebView(context, url, null);
    }

    /**
     * Logs the url, then sends the same extras as openWebView plus the task under
     * EXTRA_ZIXUN_TASK_DATA.
     */
    public static final void openWebWithTask(Context context, String url, ShareData sd, TaskBean task) {
        LogUtils.info("toWeb", url);
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("ShareData", sd);
        intent.putExtra("EXTRA_ZIXUN_TASK_DATA", task);
        context.startActivity(intent);
    }


    /**
     * web must be non-null; only its url is used.
     */
    public static final void openWeb(Activity context, Web web) {
        openWebView(context, web.getUrl(), null);
    }

    /**
     * type goes under LOG_OFF_MODE for CancelUser1Activity to read.
     */
    public static void openCancelUser(Context context, String type) {
        Intent intent = new Intent(context, CancelUser1Activity.class);
        intent.putExtra("LOG_OFF_MODE", type);
        context.startActivity(intent);
    }

    /**
     * The shop info goes under DATA, the same key openActivityWithIdAndData uses for its second
     * value.
     */
    public static final void openXhShop(Activity context, Serializable shopInfo) {
        Intent intent = new Intent(context, XHShopActivity.class);
        intent.putExtra("DATA", shopInfo);
        context.startActivity(intent);
    }

    /**
     * Builds the festival page address from a fixed base with the holiday title as the name query
     * value; holiday must be non-null.
     */
    public static final void openHoliday(Context context, Holiday holiday) {
        String url = "https://calendar.example//html/festival.html?name=" + holiday.getTitle();
        PageRouter.openWebView(context, url, null);
    }

    /**
     * flag carries the type and time carries the timestamp as a long. openHuangliHourExplain uses
     * the same two keys for its target.
     */
    public static final void openHuangliExplain(Context context, long timeUnixSt, int type) {
        Intent intent = new Intent(context, HuangliExplainActivity.class);
        intent.putExtra("flag", type);
        intent.putExtra("time", timeUnixSt);
        context.startActivity(intent);
    }

    /**
     * Here flag carries a tab index rather than a type, as it does in openYijiTab.
     */
    public static final void openFestivalTab(Context context, int tabPosition) {
        Intent intent = new Intent(context, FestivalTabActivity.class);
        intent.putExtra("flag", tabPosition);
        context.startActivity(intent);
    }

    public static final void openYijiTab(Context context, int tabPosition) {
        Intent intent = new Intent(context, YijiTabActivity.class);
        intent.putExtra("flag", tabPosition);
        context.startActivity(intent);
    }

    public static final void openHuangliHourExplain(Context context, long timeUniSt, int type) {
        Intent intent = new Intent(context, HuangliHourExplainActivity.class);
        intent.putExtra("flag", type);
        intent.putExtra("time", timeUniSt);
        context.startActivity(intent);
    }

    public static final void openActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * Generic form: obj goes under the caller's key, so the target must read that exact key.
     */
    public static final void openActivityWithExtra(Context context, String key, Serializable obj, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, obj);
        context.startActivity(intent);
    }

    /**
     * ID holds data; openActivityWithIdAndData adds DATA for a second value.
     */
    public static final void openActivityWithId(Activity context, Serializable data, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("ID", data);
        context.startActivity(intent);
    }

    public static final void openActivityWithIdAndData(Activity context, Serializable data, Serializable data2, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("ID", data);
        intent.putExtra("DATA", data2);
        context.startActivity(intent);
    }


    /**
     * Uses extra_url and extra_title rather than the url key openWebView uses, so cls must read
     * these names.
     */
    public static final void openUrlPage(Context context, Class<?> cls, String url, String title) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        context.startActivity(intent);
    }

    public static final void openYijiDetail(Activity context, YiJiItem yiJiItem) {
        Intent intent = new Intent(context, YijiDetailActivity.class);
        intent.putExtra("item", yiJiItem);
        context.startActivity(intent);
    }

    /**
     * Calls BasicsPresenter.loadInferDetail with the item's id, then opens its url in WebActivity.
     * Any result of the first call is not used, and the page opens as soon as that call returns.
     */
    public static final void openCeSuan(Context context, CeSuan suan) {
        BasicsPresenter.loadInferDetail(context, suan.id);
        PageRouter.openWebView(context, suan.getUrl(), null);
    }
}
