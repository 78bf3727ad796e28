package com.valnoto.huangli;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** R comes from aapt, and Robolectric loads the resources aapt packed with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    @Test
    public void appNameResolvesThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("黄历", app.getString(R.string.app_name));
    }
}
