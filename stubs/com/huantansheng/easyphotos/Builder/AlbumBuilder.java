/*
 * Replacement for EasyPhotos' AlbumBuilder, which no registry here serves: the album options
 * app.common.PhotoUtils sets, and start(). There is no gallery app on this machine, so the album
 * stands in for the device's: its pictures are PNG files it writes into the app's cache dir, and
 * "picking" hands them back through the caller activity's onActivityResult, as Android does after
 * startActivityForResult.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class AlbumBuilder {
    /** The Intent extra the picked photos go under (an ArrayList of Photo). */
    private static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    /** Width and height of the album's pictures where no larger minimum is set. */
    private static final int PICTURE_SIDE = 64;

    private final Activity activity;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    private boolean onlyVideo;
    private int count = 1;
    private int minWidth;
    private int minHeight;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Shows videos only; this album has no videos, so it ends as if the user backed out. */
    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    /** How many pictures are picked (1 unless set). */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Photos already picked: they come back first, still picked. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        this.selectedPhotos.clear();
        this.selectedPhotos.addAll(selectedPhotos);
        return this;
    }

    /** Pictures narrower than this are not offered: the album's pictures are made at least this wide. */
    public AlbumBuilder setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public AlbumBuilder setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    // The album holds only the PNG pictures it makes (no videos, no GIFs) and has no camera, puzzle
    // or clean menu: these options have nothing to act on here.

    public AlbumBuilder setVideo(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setVideoCount(int videoCount) {
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        return this;
    }

    public AlbumBuilder setGif(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * Opens the album. Once the caller has returned to the main looper, the activity's
     * onActivityResult gets requestCode with RESULT_OK and the picked photos under
     * "keyOfEasyPhotosResult": the selected photos given, then new pictures until count is
     * reached. A video-only album ends with RESULT_CANCELED and no data.
     */
    public void start(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onlyVideo) {
                deliver(requestCode, Activity.RESULT_CANCELED, null);
                return;
            }
            ArrayList<Photo> photos =
                    new ArrayList<>(selectedPhotos.subList(0, Math.min(count, selectedPhotos.size())));
            // Always returns exactly count photos, unlike EasyPhotos, where count is only the most
            // the user may pick and fewer can come back.
            while (photos.size() < count) {
                photos.add(newPicture());
            }
            deliver(requestCode, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos));
        });
    }

    /** Writes a one-colour PNG of at least the minimum size into the cache dir. */
    private Photo newPicture() {
        File dir = new File(activity.getCacheDir(), "album");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(minWidth, PICTURE_SIDE), Math.max(minHeight, PICTURE_SIDE),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFD9A441);
        try {
            File file = File.createTempFile("picture", ".png", dir);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new Photo(file.getPath(), "image/png");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            bitmap.recycle();
        }
    }

    /** Calls the activity's onActivityResult (protected in Activity), so its override runs. */
    private void deliver(int requestCode, int resultCode, Intent data) {
        // The caller stays resumed while this runs, unlike Android, which pauses the caller while
        // the album is open and delivers the result before resuming it.
        try {
            Method onActivityResult =
                    Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
