/*
 * Lets the user pick photos or videos from the album, shows the picked items as thumbnail tiles,
 * and uploads them, tracking each item's state in ImageData. openAlbum starts the EasyPhotos
 * picker and can register a result listener on a BaseActivity that hands the picked list back.
 * showPhotoViews renders that same list with a remove button per tile plus a trailing add tile.
 * Removing an entry changes the caller's list in place and then calls OnDeleteListener, so the
 * caller can redraw. uploadImage sends one item, and for a video also a cover frame, and returns a
 * promise that resolves with the same ImageData on success or failure.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hjq.xtoast.XToast;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.http.RequestSuccess;
import com.talnovik.base.utils.FileUtils;
import com.talnovik.base.utils.Helper;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.ImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Deferred;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.impl.DefaultDeferredManager;
import engine.AlbumImageEngine;

public class PhotoUtils {

    /**
     * Fallback request code, used wherever a caller passes 0.
     */
    public static final int requestCode = 3564;

    /**
     * Maps each Photo to one ImageData whose local and thumbnail URLs are both the on-disk path. A
     * null or empty list yields an empty list, never null.
     */
    public static final ArrayList<ImageData> toImageDataList(List<Photo> photos){
        ArrayList<ImageData> photos1 = new ArrayList<>();

        if(photos != null && photos.size() > 0){
            for(Photo photo:photos){
                ImageData data = new ImageData();
                data.setLocalUrl(photo.path);
                data.setMinUrl(photo.path);
                // The video flag comes from the MIME type string, e.g. "video/mp4" gives true and
                // "image/jpeg" gives false, so photo.type must be non-null.
                data.setVideo(photo.type.contains("video") ? true : false);
                photos1.add(data);
            }
        }

        return photos1;
    }


    /**
     * Opens the picker in video-only or image-only mode and, when a listener is given, forwards an
     * OK result for the same request code to it.
     */
    public static void openAlbum(AppCompatActivity activity, int requestCode,
                                 final ArrayList<Photo> selectedPhotos,
                                 int max_select,
                                 boolean isSelectVideo,
                                 PhotoUtils.OnPhotosSelectedListener listener){
        // 0 means "use the default", so the code passed to start() and the code matched in the
        // result listener are the same value.
        if(requestCode == 0){
            requestCode = PhotoUtils.requestCode;
        }
        AlbumBuilder builder;
        // Video mode shows videos only, limited to clips between 3 and 7200 seconds. Image mode
        // excludes videos and GIFs and requires at least 600 by 600 pixels.
        if(isSelectVideo){
            builder = EasyPhotos
                    .createAlbum(activity, true, AlbumImageEngine.getInstance())
                    .onlyVideo()
                    .setVideo(true)
                    .setVideoCount(2)
                    .setFileProviderAuthority("com.valnoto.huangli.fileprovider")
                    .setVideoMinSecond(3)
                    .setVideoMaxSecond(7200)
                    .setPuzzleMenu(false)
                    .setCleanMenu(false);
        }else{
            builder = EasyPhotos
                    .createAlbum(activity, true, AlbumImageEngine.getInstance())
                    .setVideo(false)
                    .setFileProviderAuthority("com.valnoto.huangli.fileprovider")
                    .setMinWidth(600)
                    .setMinHeight(600)
                    .setPuzzleMenu(false)
                    .setGif(false)
                    .setCleanMenu(false);
        }

        // The count is only set for values above 1, so 0 or 1 leaves the builder's own count
        // unchanged.
        if(max_select > 1){
            builder.setCount(max_select);
        }

        // Passing the current list pre-checks those items in the picker.
        if(selectedPhotos != null)
            builder.setSelectedPhotos(selectedPhotos);

        builder.start(requestCode);

        // Copy needed because the requestCode parameter was reassigned above, and the anonymous
        // class can only capture effectively final locals.
        int finalRequestCode = requestCode;
        if(listener != null){

            BaseActivity.OnActivityResultListener action = new BaseActivity.OnActivityResultListener(requestCode) {
                @Override
                public void onActivityResult(int requestCode1, int resultCode, Intent data) {
                    // Cancelled picks, non-OK results and results arriving after the activity
                    // started finishing produce no callback.
                    if(listener != null && !activity.isFinishing() && resultCode == Activity.RESULT_OK) {
                        if (requestCode1 == finalRequestCode) {
                            // The picker returns its selection as a parcelable list under this
                            // extra key.
                            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                            Helper.log(photos.size());
                            if (listener != null) {
                                listener.onPhotosSelected(photos);
                            }
                        }
                    }
                }
            };

            // Registration only works when the activity is a BaseActivity. Otherwise the cast
            // exception is swallowed and the listener is never called.
            try {
                ((BaseActivity) activity).addOnActivityResultListener(action);

            }catch (Exception e){
            }

        }
    }


    /**
     * 显示图片处理
     * @param context
     * @param photos
     * @param number
     */
    public static final void showPhotoViews(Context context, int requestCode, ViewGroup viewGroup,

                                            final ArrayList<Photo> photos, int number, boolean isSelectVideo,
                                            PhotoUtils.OnDeleteListener listener){

        // Each call rebuilds every tile from the list, which is why removal only changes the list
        // and relies on the caller to call this again.
        viewGroup.removeAllViews();

        if(photos != null && photos.size() > 0){
            for(Photo photo:photos){
                ViewGroup layout = (ViewGroup)((Activity)context).getLayoutInflater()
                        .inflate(R.layout.item_upload_pic,null);
                viewGroup.addView(layout);
                // The item layout must contain a view tagged "wrap" whose first child is the
                // ImageView, a "video" badge inside it, and a view tagged "remove".
                ImageView img = (ImageView) ((ViewGroup)layout.findViewWithTag("wrap")).getChildAt(0);

                View video = (View) layout.findViewWithTag("wrap").findViewWithTag("video");
                if(!StringUtils.isEmpty(photo.path)){
                    Glide.with(context).load(photo.path).dontAnimate().centerCrop().into(img);
                }

                View remove = (View) layout.findViewWithTag("remove");

                if(photo.type.contains("video")){
                    video.setVisibility(View.VISIBLE);
                }else{
                    video.setVisibility(View.GONE);
                }
                remove.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {

                        // This removes from the caller's own list, not a copy. The tile stays on
                        // screen until the caller re-renders, and listener must be non-null.
                        photos.remove(photo);
                        listener.onDelete();
                    }
                });
            }
        }
        // The add tile is always appended last, even when the list is empty.
        ViewGroup layout =(ViewGroup) ((Activity) context).getLayoutInflater().inflate(R.layout.item_upload_pic_add,null);
        viewGroup.addView(layout);

        layout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                int requestCode1 = requestCode;
                if(requestCode == 0){
                    requestCode1 = PhotoUtils.requestCode;
                }
                // The same list is passed as the pre-selection, and no listener is registered, so
                // the picked result has to be handled by the activity's own result handling. The
                // context must be a BaseActivity.
                PhotoUtils.openAlbum(((BaseActivity)context), requestCode1, photos, number, isSelectVideo, null);
            }
        });


    }

    /**
     * Delegates to HttpUtils.upload with form fields and named file parts and returns its promise
     * unchanged.
     */
    public static Deferred uploadFile(Activity activity, String url,
                                           final ArrayMap<String,String> data, final ArrayMap<String,File> files){
        Deferred promise = HttpUtils.upload(url, data, files);


        return promise;

    }

    /**
     * The returned promise is always resolved with the same ImageData, never rejected; callers
     * check filepath and uploadError to learn the outcome.
     */
    public static Deferred uploadImage(Activity activity, XToast toast, final ImageData data,
                                           String fileType){
        final Deferred promise = new DeferredObject<>();

        // Uploads only items that have a local path but no remote filepath yet, so calling again
        // after a partial failure re-sends only the items that still lack a filepath.
        if(data.getMinUrl() != null && data.getFilepath() == null) {


            // Stands for the cover upload. It is replaced for a video with a usable cover and
            // resolved at once otherwise, so the when() below can always finish.
            Deferred promiseVideo = new DeferredObject<>();

            if (data.isVideo()) {

                final ImageData imageData = new ImageData();
                // The cover frame is uploaded through a recursive call with a null fileType, so it
                // goes up as "image". When it completes, its remote path is copied into videoPic.
                File file = FileUtils.getVideoCover(activity, data.getMinUrl());

                if(file != null && file.exists()){
                    imageData.setMinUrl(file.getPath());
                    promiseVideo = uploadImage(activity, toast, imageData, null);
                    promiseVideo.done(new DoneCallback() {
                        @Override
                        public void onDone(Object o) {
                            ImageData coverData = (ImageData) o;
                            data.setVideoPic(coverData.getFilepath());
                        }
                    });
                }else{
                    // A missing cover must still resolve, otherwise when() below would wait
                    // forever.
                    if(promiseVideo.isPending())
                        promiseVideo.resolve(null);
                }
            } else {
                if(promiseVideo.isPending())
                    promiseVideo.resolve(null);
            }



            LogUtils.info("TAG", data.toString());

            // Defaults the type to "image". For videos the URL uses "video" no matter what
            // fileType is.
            if(StringUtils.isEmpty(fileType)) {
                fileType = "image";
            }

            // The common request params go as form fields, and the file goes under the part name
            // "imgFile".
            final ArrayMap<String,String> params = UserManager.getCommonParams();

            ArrayMap<String,File> files = new ArrayMap<>();
            files.put("imgFile", new File(data.getMinUrl()));
            System.out.println(data.getMinUrl());

            final Deferred promise1 = PhotoUtils.uploadFile(activity, "https://upload.example/"+
                    "/app/upfile_api.php?filetype="+(data.isVideo() ? "video":fileType), params, files);

            // On success only a non-empty "url" in the response data marks the item uploaded. An
            // empty url leaves filepath null and uploadError unchanged.
            promise1.done(new DoneCallback() {
                @Override
                public void onDone(Object o) {
                    RequestSuccess success = (RequestSuccess) o;
                    JSONObject jsonObject = success.getData();

                    String url = jsonObject.optString("url");
                    System.out.println(jsonObject);

                    if(!StringUtils.isEmpty(url)){
                        data.setFilepath(url);
                        data.setUploadError(false);

                    }

                }
            }).fail(new FailCallback() {
                // On failure the progress toast is closed, the server's title is shown, and the
                // item is flagged so the caller can offer a retry.
                @Override
                public void onFail(Object o) {
                    if(toast != null)
                        toast.cancel();

                    TipUtils.alert(((BaseActivity)activity), ((RequestFail)o).getTitle());

                    data.setUploadError(true);
                }
            });

            // Both outcomes resolve the outer promise with data, which is what lets callers chain
            // uploads without handling rejection.
            new DefaultDeferredManager().when(promiseVideo, promise1).done(new DoneCallback() {
                        @Override
                        public void onDone(Object result) {
                            promise.resolve(data);

                        }
                    }).fail(new FailCallback() {
                        @Override
                        public void onFail(Object result) {
                            promise.resolve(data);
                        }
                    });

        }else{

            // Items already uploaded, or with no local path, resolve immediately with their data
            // unchanged.
            if(promise.isPending())
                promise.resolve(data);
        }
        return promise;
    }

    /**
     * Called after a tile's item has been removed from the shared list.
     */
    public static interface OnDeleteListener{
        public void onDelete();
    }

    /**
     * Receives the full list returned by the picker for the matching request code.
     */
    public static interface OnPhotosSelectedListener{
        public void onPhotosSelected(ArrayList<Photo> photos);
    }

    public static interface ImageCallback{
        void onImageData(ImageData data);
    }
}
