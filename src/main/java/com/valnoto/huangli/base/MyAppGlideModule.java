/*
 * Hooks into Glide's startup to swap its default disk cache for a larger one, kept under the app's
 * internal cache directory in a subfolder named by the string FileUtils.getSaveFolder() returns.
 */
package com.valnoto.huangli.base;

import android.content.Context;

import com.talnovik.base.utils.FileUtils;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    /**
     * Glide applies this while it builds its instance; 800 * 1024 * 1024 is 838,860,800 bytes,
     * which stays inside int range before it widens to the factory's long size parameter.
     */
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        // 800 MB disk cache in the app's save folder
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, FileUtils.getSaveFolder(),
                800 * 1024 * 1024));
    }

}
