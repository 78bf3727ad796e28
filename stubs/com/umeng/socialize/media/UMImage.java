/* Stand-in for Umeng share's UMImage (not rebuilt here): the address of a share's picture. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
