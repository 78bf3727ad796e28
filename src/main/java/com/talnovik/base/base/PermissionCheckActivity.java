package com.talnovik.base.base;

import android.app.Activity;

/**
 * Asks for the permissions in the extra "requestPermissions" and answers RESULT_OK when they are
 * all granted, RESULT_CANCELED otherwise (PermissionCheckUtil starts it for a result).
 */
public class PermissionCheckActivity extends BasePermissionActivity {
    @Override
    public void permissionPass() {
        // Checks again here because permissionPass also runs after a refusal on a screen that
        // doesn't force. The result must come from the real grant state.
        boolean allGranted = true;
        for (String permission : getRequestPermissions()) {
            allGranted &= checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        setResult(allGranted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean getIsForceNeedPermissions() {
        // Not forcing by default, so a refusal still reaches permissionPass and answers
        // RESULT_CANCELED.
        return getIntent().getBooleanExtra("extra_is_force", false);
    }

    @Override
    public String[] getRequestPermissions() {
        String[] permissions = getIntent().getStringArrayExtra("requestPermissions");
        // With no extra there is nothing to ask for, so onCreate passes at once and answers
        // RESULT_OK.
        return permissions == null ? new String[0] : permissions;
    }
}
