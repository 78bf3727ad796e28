package com.valnoto.huangli.base;

import android.content.Context;

import com.talnovik.base.utils.FileUtils;

import j5.a_2;

import r4.c_2;

import y4.h_2;

@c_2
public class MyAppGlideModule extends a_2 {
    /**
     * Sets the disk cache on the builder before Glide is built. The size is a byte count: 800 *
     * 1024 * 1024 = 838,860,800, which still fits in an int.
     */
    @Override
    public void a(Context context, com.bumptech.glide.c_2 builder) {
        // 800 MB disk cache in the app's save folder
        builder.k(new h_2(context, FileUtils.getSaveFolder(),
                800 * 1024 * 1024));
    }

}
