/*
 * Runs a permission request through PermissionCheckActivity and reports the result to a Callback.
 * It starts that activity for a result with code 9009. It also registers a listener on the calling
 * BaseActivity that turns RESULT_OK into onPass and any other result into onDeny.
 */
package com.talnovik.base.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.base.PermissionCheckActivity;

public class PermissionCheckUtil {

    public static final int REQUEST_CODE = 9009;
    public static final void checkPermission(final BaseActivity mContext, final String[] permissions, final Callback callback) {
        checkPermission(mContext, permissions, false, callback);
    }

    public static final void checkPermission(final BaseActivity mContext, final String[] permissions, final boolean isShowDialog, final Callback callback) {
        Intent intent = new Intent(mContext, PermissionCheckActivity.class);
        intent.putExtra("requestPermissions", permissions);
        // The isShowDialog flag is sent under the extra key extra_is_force.
        intent.putExtra("extra_is_force", isShowDialog);
        mContext.startActivityForResult(intent, REQUEST_CODE);
        mContext.addOnActivityResultListener(new BaseActivity.OnActivityResultListener(REQUEST_CODE) {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode != REQUEST_CODE) {
                    return;
                }
                // Nothing is reported once the calling activity is finishing or the callback is
                // null, so neither onPass nor onDeny runs then.
                if (callback != null && mContext != null && !mContext.isFinishing()) {
                    if (resultCode == Activity.RESULT_OK) {
                        callback.onPass();
                    } else {
                        callback.onDeny();
                    }
                }
            }
        });
    }

    public static interface Callback {
        public void onPass();
        public void onDeny();
    }
}
