/* Stand-in for Umeng share's PlatformConfig (not rebuilt here): takes the keys, does nothing. */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
