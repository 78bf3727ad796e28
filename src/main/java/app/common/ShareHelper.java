/*
 * Sets up Umeng social sharing of a web page and shows two app dialogs. share and
 * shareWithListener both pass through to shareWebPage, which fills a UMWeb from ShareData, falling
 * back when the thumbnail or description is empty, and opens the share panel for WeChat, WeChat
 * Moments, QQ and Qzone. When no listener is given, getShareListener supplies one that only shows
 * a toast on success. showClearDialog asks for confirmation before a clear action, and
 * showUserConfirmDialog shows a non-cancelable agreement dialog whose confirm runs the caller's
 * callback and whose cancel closes the activity.
 */
package app.common;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.model.ShareData;
import com.talnovik.base.utils.StringUtils;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;

public class ShareHelper {
    
    public ClickCallback callback;
    
    /**
     * Shows the toast with the application instance as context, so the listener holds no activity;
     * error, cancel and start do nothing.
     */
    public static final UMShareListener getShareListener() {
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                
                Toast.makeText(MyApplication.getAppInstance(), "分享成功", Toast.LENGTH_LONG).show();
            }
            
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                
            }
            
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                
            }
            
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                
            }
        };
        return umShareListener;
    }
    
    public static UMImage buildUmImage(Context context, String url) {
        // A url that StringUtils.isEmpty judges empty is replaced by a fixed default image
        // address.
        if (!StringUtils.isEmpty(url)) {
            return new UMImage(context, url);
        } else {
            return new UMImage(context, "https://calendar-app.example//images/avatar.png");
        }
        
    }
    
    public static void showClearDialog(BaseActivity activity, DialogInterface.OnClickListener listener) {
        
        // The given listener runs on confirm; the cancel button's empty listener only lets the
        // dialog close.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
        builder.setMessage(R.string.clear_confirm);
        builder.setPositiveButton(com.talnovik.base.R.string.btn_confirm, listener);
        builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                
            }
        });
        builder.show();
    }
    
    public static final void share(final AppCompatActivity activity, final ShareData share) {
        ShareHelper.shareWithListener(activity, share, null);
    }
    
    public static final void shareWithListener(final AppCompatActivity activity, final ShareData share,
            UMShareListener umShareListener) {
        shareWebPage(activity, share, umShareListener);
        
    }
    
    public static final void shareWebPage(final AppCompatActivity activity,
            final ShareData share,
            UMShareListener umShareListener) {
        // A null listener is replaced, so share() ends up with the success-toast listener.
        if (umShareListener == null) {
            umShareListener = ShareHelper.getShareListener();
        }
        
        UMWeb web = new UMWeb(share.getUrl());
        web.setTitle(share.getTitle());
        web.setThumb(buildUmImage(activity, share.getLitpic()));
        // An empty description is replaced by the app name string.
        web.setDescription(
                StringUtils.isEmpty(share.getDescription())
                        ? activity.getResources().getString(R.string.app_name)
                        : share.getDescription());
        ShareAction shareAction = new ShareAction(activity).withMedia(web);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(umShareListener).open();
        
    }
    
    public static final void showUserConfirmDialog(final AppCompatActivity activity, ClickCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // With setCancelable(false), back presses and outside taps do not close the dialog; only
        // the v3 and v4 views do.
        builder.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_user_confirm_dialog, null, false);
        View agreementView = view.findViewById(R.id.v1);
        View androidPageView = view.findViewById(R.id.v2);
        View confirmView = view.findViewById(R.id.v3);
        View cancelView = view.findViewById(R.id.v4);
        
        // v1 and v2 open web pages through PageRouter and leave the dialog open.
        agreementView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                String url = "https://calendar-app.example//user_agreement.html";
                PageRouter.openWebView(activity, url, null);
            }
        });
        androidPageView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                
                String url = "https://calendar-app.example//android.html";
                PageRouter.openWebView(activity, url, null);
            }
        });
        builder.setView(view);
        // The confirm and cancel handlers are attached after show() because they need the shown
        // dialog in order to dismiss it.
        final AlertDialog dialog = builder.show();
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // callback may be null; the dialog is dismissed either way, after the callback has
                // run.
                if (callback != null) {
                    callback.onClick(confirmView);
                }
                dialog.dismiss();
            }
        });
        
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Declining dismisses the dialog and then finishes the hosting activity.
                dialog.dismiss();
                activity.finish();
            }
        });
        
    }
    
    /**
     * Receives the confirm view when the user accepts in showUserConfirmDialog.
     */
    public interface ClickCallback {
        void onClick(View view);
    }
    
}
