/*
 * File helpers that copy files, test whether a file exists, measure folder sizes in megabytes and
 * find app folders under the cache, public Downloads, DCIM and app-specific external directories.
 * Each folder is created on first access. Folder names under the public and cache roots come from
 * BaseLib's appEnName. saveBitmap writes a PNG into the cache folder, and getVideoCover passes a
 * video thumbnail to it.
 */
package com.talnovik.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.talnovik.base.BaseLib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public static final String TAG_METHOD = "--Method--";

    /**
     * Returns false when the source is missing, is not a regular file or cannot be read, and logs
     * which check failed. Any file already at newPath is truncated and overwritten. Any exception
     * during the copy is printed and reported as false.
     */
    public static final boolean copyFile(String oldPath, String newPath) {
        try {
            File oldFile = new File(oldPath);
            if (!oldFile.exists()) {
                Log.e(TAG_METHOD, "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                Log.e(TAG_METHOD, "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) {
                Log.e(TAG_METHOD, "copyFile:  oldFile cannot read.");
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(oldPath);
            FileOutputStream fileOutputStream = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            int byteRead = 0;
            while ((byteRead = fileInputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, byteRead);
            }
            fileInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Any exception while building or checking the File, such as one from a null path, gives false
     * instead of being thrown.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same value as getSaveFolder.
     */
    public static String getAppSaveName() {
        return BaseLib.getInstance().appEnName;
    }

    public static File getCacheDir(Context context) {
        String path = context.getCacheDir().getPath() + "/" + getSaveFolder();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getSaveFolder();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Walks the tree recursively and returns megabytes. A subfolder's result is scaled back to
     * bytes before it is added, so the units stay the same: a 1048576-byte file plus a subfolder
     * holding another 1048576 bytes sums to 2097152 bytes, giving 2.0. f must be a directory,
     * because listFiles returns null otherwise and the loop then throws.
     */
    public static float getFolderSize(File f) throws Exception {
        float size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFolderSize(flist[i]) * 1024 * 1024;
            } else {
                size = size + flist[i].length();
            }
        }
        float finalSize = size / 1024 / 1024;
        return finalSize;
    }

    public static File getPicPath(Context context) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + getSaveFolder();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPrivateDownloadPath(Context context) {
        // This lives under the app-specific external files area, so no appEnName folder is added.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!path.exists()) {
            path.mkdirs();
        }
        return path;
    }

    public static File getPrivatePicPath(Context context) {
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (!path.exists()) {
            path.mkdirs();
        }
        return path;
    }

    public static String getSaveFolder() {
        return BaseLib.getInstance().appEnName;
    }

    public static final File getVideoCover(Context context, String url) {
        try {
            // createVideoThumbnail returns null when the video cannot be read. The exception
            // saveBitmap then throws is caught here and becomes null.
            Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(url,
                    MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            return saveBitmap(context, videoThumbnail);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The name is the result of Helper.getRandomString(4) plus .png, and any file already with
     * that name is deleted first. The quality of 90 has no effect for lossless PNG. Write errors
     * are only printed and the File is returned either way.
     */
    public static final File saveBitmap(Context context, Bitmap bm) {
        File imageFile = new File(getCacheDir(context), Helper.getRandomString(4) + ".png");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(imageFile);
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageFile;
    }

}
