/*
 * Replacement for EasyPhotos (com.huantansheng.easyphotos), the photo album, which no registry here
 * serves: the entry point app.common.PhotoUtils calls. The album itself is Builder.AlbumBuilder.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** An album for {@code activity}; this album has no camera and shows no grid, so both are unused. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
