package com.talnovik.base.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the screen names before it is set up: permissionPass() runs once they
 * are granted, or straight away when none are missing. A screen that can't work without them
 * (getIsForceNeedPermissions) closes when they are refused; any other goes on without them.
 */
public abstract class BasePermissionActivity extends AppCompatActivity {
    /**
     * Marks this class's own request; results with other codes are passed by.
     */
    private static final int REQUEST_PERMISSIONS = 9008;

    protected Bundle mSavedInstanceState;

    public abstract void permissionPass();

    public abstract boolean getIsForceNeedPermissions();

    public abstract String[] getRequestPermissions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because permissionPass may run later, from the permission result, and still needs
        // the saved state.
        mSavedInstanceState = savedInstanceState;
        List<String> missing = new ArrayList<>();
        // Only the missing permissions are asked for. An empty list passes straight away.
        for (String permission : getRequestPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionPass();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        // With no results at all, granted stays true and the screen goes on.
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // A screen that doesn't force goes on even when refused, so permissionPass must cope with
        // permissions that are still missing.
        if (granted || !getIsForceNeedPermissions()) {
            permissionPass();
        } else {
            finish();
        }
    }
}
