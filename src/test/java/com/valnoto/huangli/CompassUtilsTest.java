/*
 * Checks getFacingName's bands: 0 and 22 share one name, 22.01 starts the next band, 360 gets the
 * same name as 0, and a negative heading gets an empty string.
 */
package com.valnoto.huangli;

import static org.junit.Assert.assertEquals;

import com.valnoto.huangli.ui.utils.CompassUtils;

import org.junit.Test;

public class CompassUtilsTest {
    @Test
    public void facingNameBandsCloseOnTheUpperBound() {
        CompassUtils utils = CompassUtils.getInstance();
        assertEquals("坐午向子", utils.getFacingName(0));
        assertEquals("坐午向子", utils.getFacingName(22));
        assertEquals("坐未向丑", utils.getFacingName(22.01f));
        assertEquals("坐午向子", utils.getFacingName(360));
        assertEquals("", utils.getFacingName(-1));
    }
}
