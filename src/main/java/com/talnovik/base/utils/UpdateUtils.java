/*
 * Checks a server for a newer app version and takes the user through downloading and installing
 * it. checkUpate fetches the update record, compares its versionCode with the installed one and
 * opens the confirm dialog. Confirming opens the progress dialog, which downloads the APK into the
 * app's private Downloads folder, shows progress in a notification and hands the file to
 * Helper.installApk, or opens the error dialog if it fails. A positive isForece removes the cancel
 * and background choices, finishes the activity after a successful download and exits the process
 * when the error dialog's button is pressed.
 */
package com.talnovik.base.utils;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.talnovik.base.BaseLib;
import com.talnovik.base.R;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.model.Update;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.ProgressCallback;

public class UpdateUtils {

    /**
     * Shows nothing when no newer version exists.
     */
    public static final Deferred checkUpate(AppCompatActivity mContext, String url) {
        return checkUpate(mContext, url, false);
    }

    /**
     * For version name 1.2.0 this gives android_1.2.0, and if the lookup fails it gives just
     * android_.
     */
    public static String getAndroidVerName() {
        return "android_" + getVerName();
    }

    /**
     * Returns an empty string when the lookup throws, for example when the app has no meta-data
     * bundle. A missing key gives null, as Bundle.getString returns for any key it does not hold.
     */
    public static String getApplicationMeta(String key) {
        ApplicationInfo appInfo;
        String appMetaData = "";
        try {
            appInfo = BaseLib.getInstance().application.getPackageManager().getApplicationInfo(BaseLib.getInstance().application.getPackageName(), PackageManager.GET_META_DATA);
            appMetaData = appInfo.metaData.getString(key);
        } catch (Exception ex) {
        }
        return appMetaData;
    }

    public static String getOsName() {
        // There is no separator, so release 11 gives android11.
        return "android" + Build.VERSION.RELEASE;
    }

    public static int getVerCode() {
        // -1 marks a failed lookup, so any positive server versionCode then counts as newer.
        int verCode = -1;
        try {
            verCode = BaseLib.getInstance().application.getPackageManager().
                    getPackageInfo(BaseLib.getInstance().application.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }
        return verCode;
    }

    public static String getVerName() {
        // Empty when the package lookup fails.
        String verName = "";
        try {
            verName = BaseLib.getInstance().application.getPackageManager().
                    getPackageInfo(BaseLib.getInstance().application.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return verName;
    }

    /**
     * The dialog cannot be cancelled, so the buttons are the only way out. The cancel button is
     * added only when isForece is 0 or below, which leaves a forced update with just the confirm
     * button.
     */
    public static final void showUpdateConfirmDialog(final AppCompatActivity mContext, final Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.upadate_title_prex) + update.getVersionName());
        builder.setCancelable(false);
        View updateView = LayoutInflater.from(mContext).inflate(R.layout.view_update_dialog, null, false);
        final TextView message = updateView.findViewById(R.id.message);
        final View linkWrap = updateView.findViewById(R.id.linkWrap);
        final TextView link = updateView.findViewById(R.id.link);
        message.setText(update.getUpdatecontent());
        Log.e("TAG", update.toString());
        // The link row appears only when linkurl is not empty. Tapping it opens the address in a
        // browser, and any failure to parse or launch is ignored.
        if (StringUtils.isEmpty(update.getLinkurl())) {
            linkWrap.setVisibility(View.GONE);
        } else {
            linkWrap.setVisibility(View.VISIBLE);
            link.setText(update.getLinkurl());
            linkWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri content_url = Uri.parse(update.getLinkurl());
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            });
        }
        builder.setPositiveButton(R.string.update_confirm_btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The confirm dialog closes by itself when this button is pressed, and the
                // download dialog takes its place.
                UpdateUtils.showUpdateDialog(mContext, update);
            }
        });
        if (update.getIsForece() <= 0) {
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        builder.setView(updateView);
        builder.show();
    }

    public static final void showUpdateDialog(final AppCompatActivity mContext, final Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.downloading));
        builder.setCancelable(false);
        View updateView = LayoutInflater.from(mContext).inflate(R.layout.view_update_progress, null, false);
        final SeekBar seekBar = updateView.findViewById(R.id.seekBar);
        final TextView seekBarState = updateView.findViewById(R.id.seekBarState);
        builder.setView(updateView);
        // The background button's listener is empty, so pressing it only closes the dialog while
        // the download and its notification keep running.
        if (update.getIsForece() <= 0) {
            builder.setNegativeButton(R.string.update_background_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        final AlertDialog alertDialog = builder.show();
        // Slashes and backslashes in the name become underscores so it stays a single file name:
        // appEnName demo with version 1.2/beta gives demo1.2_beta.apk.
        String saveName = (FileUtils.getAppSaveName() + update.getVersionName() + ".apk").replace('/', '_').replace('\\', '_');
        String savePath = FileUtils.getPrivateDownloadPath(mContext) + "/" + saveName;
        Deferred deferredObject = HttpUtils.download(savePath, update.getUpdateurl());
        // Every callback returns early once the activity is null or finishing, so no UI is touched
        // after it closes.
        deferredObject.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                RequestSuccess deferredValue = (RequestSuccess) result;
                seekBarState.setText("100%");
                alertDialog.dismiss();
                // The objData of the success result is taken as the saved file's path.
                Helper.installApk(mContext.getApplication(), (String) deferredValue.getObjData());
                // A forced update finishes the current activity after handing over the APK.
                if (update.isForece >= 1) {
                    mContext.finish();
                }
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                RequestFail deferredManagerError = (RequestFail)result;
                Helper.log("download update error:" + deferredManagerError.getTitle());
                alertDialog.dismiss();
                UpdateUtils.showUpdateErrorDialog(mContext, update);
            }
        }).progress(new ProgressCallback() {
            @Override
            public void onProgress(Object progress) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                // Progress is treated as a percentage: the bar's max is fixed at 100 and the value
                // is shown with a % sign.
                Integer deferredValue = (Integer) progress;
                seekBar.setMax(100);
                seekBar.setProgress(deferredValue);
                seekBarState.setText(progress + "%");
            }
        });
        // The notification gets a random id from Helper.getRandomInt(8) and follows the same
        // Deferred, so it tracks the download alongside the dialog.
        NotifyUtil notifyUtil = new NotifyUtil(mContext, Helper.getRandomInt(8));
        notifyUtil.notify_download_apk_progress(savePath,
                R.mipmap.notify_download,
                mContext.getResources().getString(R.string.notify_ticker),
                BaseLib.getInstance().appCnName + mContext.getResources().getString(R.string.upadate_title_prex),
                mContext.getResources().getString(R.string.downloading),
                deferredObject,
                false, false, false);
    }

    /**
     * Offers the download page as a fallback when linkurl is set. The positive button carries the
     * cancel label and exits the whole process for a forced update; otherwise it just closes the
     * dialog.
     */
    public static final void showUpdateErrorDialog(final AppCompatActivity mContext, final Update update) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage(R.string.download_error);
        if (!StringUtils.isEmpty(update.getLinkurl())) {
            builder.setNegativeButton(R.string.btn_download_site, null);
        }
        builder.setPositiveButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (update.getIsForece() > 0) {
                    System.exit(0);
                }
            }
        });
        AlertDialog alertDialog = builder.show();
        // The listener is attached to the Button after show, because only then does the button
        // exist. Setting it directly replaces the dialog's own click handling, so the dialog stays
        // open while the page opens.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri content_url = Uri.parse(update.getLinkurl());
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Returns the request's Deferred so callers can attach their own callbacks. showIsNew decides
     * whether an up-to-date result shows a success tip or nothing.
     */
    public static final Deferred checkUpate(final AppCompatActivity mContext, String url, final boolean showIsNew) {
        Deferred deferredManager = HttpUtils.get(url, null);
        deferredManager.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                RequestSuccess requestSuccess = (RequestSuccess)result;
                try {
                    // The raw response goes through the request format of BaseLib's handler to
                    // pull out the success payload, which fastjson maps onto Update. Any exception
                    // while parsing or comparing is logged and ends the check without a dialog.
                    Update update = JSON.parseObject(BaseLib.getInstance().handler.getRequestFormat().getSuccessData(requestSuccess.getData()).toString(), Update.class);
                    // Only a strictly larger server code opens the dialog: server 12 against
                    // installed 11 asks to update, and equal codes do not.
                    if (update.getVersionCode() > UpdateUtils.getVerCode()) {
                        UpdateUtils.showUpdateConfirmDialog(mContext, update);
                    } else if (showIsNew) {
                        TipUtils.success(mContext, mContext.getResources().getString(R.string.update_isnew));
                    }
                } catch (Exception e) {
                    Helper.log(e.getMessage());
                }
            }
        });
        return deferredManager;
    }
}
