/*
 * Entry screen that gates the app on a stored consent flag. If consent is already recorded, it
 * forwards to MainActivity at once. Otherwise it shows a full-screen launch layout and a
 * confirmation dialog, and accepting stores the flag, runs AppInitializer and forwards.
 */
package com.valnoto.huangli.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.common.Prefs;
import app.common.ShareHelper;
import app.core.AppInitializer;

import com.valnoto.huangli.R;
import com.valnoto.huangli.ui.home.MainActivity;

import androidx.annotation.Nullable;

public class LaunchActivity extends AppCompatActivity {
    public boolean loaded;
    public boolean initialized = false;
    public boolean started = false;
    public boolean privacyAccepted = false;

    public void openMainAndFinish() {
        // Starts MainActivity only when this activity is the task's root; otherwise it just
        // finishes and reveals whatever is already beneath it.
        if (this.isTaskRoot())
            startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyAccepted = Prefs.getBoolean2(this, "Personal_information_protection");
        if (privacyAccepted) {
            // Returning here skips the full-screen flag and the layout, so nothing is shown on
            // launches after consent.
            openMainAndFinish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_launch);
        if (!privacyAccepted) {
            final LaunchActivity activity = this;
            ShareHelper.showUserConfirmDialog(this, new ShareHelper.ClickCallback() {
                @Override
                public void onClick(View v) {
                    // The flag is saved before initialization, so later launches take the early
                    // path and never reach this dialog or this AppInitializer call again.
                    Prefs.putBoolean2(activity, "Personal_information_protection", true);
                    new AppInitializer(activity);
                    openMainAndFinish();
                }
            });
        }
    }
}
