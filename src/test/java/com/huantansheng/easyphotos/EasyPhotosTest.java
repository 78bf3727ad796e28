package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import engine.AlbumImageEngine;

/**
 * The album as app.common.PhotoUtils opens it (PhotoUtils itself waits for BaseActivity): the
 * picked pictures come back through the activity's onActivityResult, as files on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyPhotosTest {
    /** Receives results the way BaseActivity does, by overriding onActivityResult. */
    public static class ResultActivity extends AppCompatActivity {
        int requestCode;
        int resultCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    @Test
    public void pickedPictureIsAnExistingPngOfTheMinimumSize() throws IOException {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        EasyPhotos.createAlbum(activity, true, AlbumImageEngine.getInstance())
                .setVideo(false)
                .setFileProviderAuthority("com.valnoto.huangli.fileprovider")
                .setMinWidth(600)
                .setMinHeight(600)
                .setPuzzleMenu(false)
                .setGif(false)
                .setCleanMenu(false)
                .start(3564);
        assertNull(activity.data);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3564, activity.requestCode);
        assertEquals(Activity.RESULT_OK, activity.resultCode);
        ArrayList<Photo> photos = activity.data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        assertEquals(1, photos.size());
        assertEquals("image/png", photos.get(0).type);
        byte[] png = Files.readAllBytes(new File(photos.get(0).path).toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(600, picture.getWidth());
        assertEquals(600, picture.getHeight());
    }

    @Test
    public void selectedPhotosComeBackFirstAndNewOnesFillTheCount() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        ArrayList<Photo> selected = new ArrayList<>();
        selected.add(new Photo("/kept.png", "image/png"));
        EasyPhotos.createAlbum(activity, true, AlbumImageEngine.getInstance())
                .setCount(3)
                .setSelectedPhotos(selected)
                .start(7);

        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<Photo> photos = activity.data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        assertEquals(3, photos.size());
        assertEquals("/kept.png", photos.get(0).path);
        assertTrue(new File(photos.get(1).path).isFile());
        assertTrue(new File(photos.get(2).path).isFile());
        assertNotEquals(photos.get(1).path, photos.get(2).path);
    }

    @Test
    public void videoOnlyAlbumEndsCancelled() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        EasyPhotos.createAlbum(activity, true, AlbumImageEngine.getInstance())
                .onlyVideo()
                .setVideo(true)
                .setVideoCount(2)
                .start(3564);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3564, activity.requestCode);
        assertEquals(Activity.RESULT_CANCELED, activity.resultCode);
        assertNull(activity.data);
    }
}
