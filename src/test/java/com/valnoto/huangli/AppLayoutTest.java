package com.valnoto.huangli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.huangli.databinding.ActivityBindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An app layout, with an included Material title bar, inflates under the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLayoutTest {
    @Test
    public void bindScreenInflatesUnderAppTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        ActivityBindBinding binding = ActivityBindBinding.inflate(activity.getLayoutInflater());
        assertEquals(R.id.loadContainer, binding.getRoot().getId());
        assertNotNull(binding.etMobile);
        assertEquals(AppBarLayout.class, binding.titlebar.getRoot().getClass());
        assertNotNull(binding.titlebar.title);
    }
}
