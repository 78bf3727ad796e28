/*
 * Lets the signed-in user edit nickname, signature, avatar and cover image, and saves the changes
 * to the server. Edits go into `user`, a separate copy of the application's user object, and this
 * screen writes to the global user only inside the success callbacks, so comparing the two tells
 * refreshSaveButton and onFinish whether anything is unsaved. Text edits reach the copy through
 * the shared textWatcher, and album picks store a local file path there. onSave handles one
 * changed field per pass and calls itself again after a success, so fields are saved in the order
 * avatar, cover, nickname, signature, followed by a refresh of user info from the server.
 */
package com.valnoto.huangli.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import common.PageHelper;
import app.common.PhotoUtils;
import app.common.UserManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.hjq.xtoast.XToast;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.talnovik.base.base.BaseActivity;
import com.talnovik.base.http.HttpUtils;
import com.talnovik.base.http.RequestFail;
import com.talnovik.base.utils.StringUtils;
import com.talnovik.base.utils.TipUtils;
import com.valnoto.huangli.MyApplication;
import com.valnoto.huangli.R;
import com.valnoto.huangli.bean.model.ImageData;
import com.valnoto.huangli.bean.model.User;
import com.valnoto.huangli.ui.utils.BasicsPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

public class MineProfileActivity extends BaseActivity {
    @BindView(R.id.avatar)
    CircleImageView  avatar;
    @BindView(R.id.cover)
    ImageView        cover;
    @BindView(R.id.name)
    EditText         name;
    @BindView(R.id.signature)
    EditText         signature;
    @BindView(R.id.title)
    TextView         title;
    @BindView(R.id.edit)
    Button           btnSave;

    /**
     * Request codes handed to PhotoUtils.openAlbum to tell the avatar pick (154) from the cover
     * pick (153).
     */
    public static final int REQUEST_CODE_COVER  = 153;
    public static final int REQUEST_CODE_AVATAR = 154;

    public Photo     avatarPhoto;
    public Photo     coverPhoto;
    /**
     * Serialising the global user to JSON and parsing it back yields a separate User object, so
     * edits here leave the global user alone until a save succeeds; every "has it changed" check
     * compares this copy with the global one.
     */
    public final User user = JSON.parseObject(JSON.toJSONString(MyApplication.getAppInstance().getUser()), User.class);
    /**
     * One watcher is shared by both text fields, so a change in either copies both current texts
     * into the copy.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is not copied, so clearing the nickname or signature leaves the copy
            // holding its previous value for that field.
            if (!StringUtils.isEmpty(name.getText().toString())) {
                user.nickName = name.getText().toString();
                refreshSaveButton();
            }
            if (!StringUtils.isEmpty(signature.getText().toString())) {
                user.signature = signature.getText().toString();
                refreshSaveButton();
            }
        }
    };

    /**
     * 用户资料数据同步
     */
    public static void syncProfile(MineProfileActivity profileActivit, Context mContext) {
        // Static entry point used from the signature-save callback; it runs the instance refresh
        // on the given activity.
        profileActivit.updateUserProfile(mContext);
    }

    /**
     * 设置保存按钮的是否能点击
     */
    public boolean refreshSaveButton() {
        // Save is enabled if any of nickname, signature, avatar URL or cover differs from the
        // global user, and Objects.equals treats two nulls as equal. Example: global nickname "A",
        // copy "B", rest equal, so the button is enabled and true is returned; onFinish reuses
        // this return value as its unsaved-changes test.
        boolean flag = false;
        if (!Objects.equals(MyApplication.getAppInstance().getUser().getNickName(), user.getNickName())) {
            flag = true;
        }
        if (!Objects.equals(MyApplication.getAppInstance().getUser().getSignature(), user.getSignature())) {
            flag = true;
        }
        if (!Objects.equals(MyApplication.getAppInstance().getUser().getAvatarUrl(), user.getAvatarUrl())) {
            flag = true;
        }
        if (!Objects.equals(MyApplication.getAppInstance().getUser().getCover(), user.getCover())) {
            flag = true;
        }
        btnSave.setEnabled(flag);
        return flag;
    }

    /**
     * 显示用户信息
     */
    public void bindUserInfo() {
        if (user != null) {
            // The avatar value is either a remote URL or a local file path left by an album pick;
            // a string containing "http" is loaded as remote with the default avatar as
            // placeholder and error image, anything else as a File.
            if (user.getAvatarUrl() != null) {
                if (user.getAvatarUrl().contains("http")) {
                    Glide.with(mContext).load(user.getAvatarUrl()).centerCrop().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).into(avatar);
                } else {
                    File avatar = new File(user.getAvatarUrl());
                    Glide.with(mContext).load(avatar).into(this.avatar);

                }
            }

            // The cover string, URL or local path, goes to Glide as is; an empty cover leaves the
            // current image.
            if (!StringUtils.isEmpty(user.getCover())) {
                Glide.with(mContext).load(user.getCover()).centerCrop().into(this.cover);
            }

            // Once the watcher is attached, on second and later calls such as after an album pick,
            // these setText calls also fire it, which writes the same text back into the copy.
            this.name.setText(user.getNickName());
            this.signature.setText(user.getSignature());

            // Removing before adding keeps exactly one watcher per field even though this method
            // runs again after every image pick.
            this.name.removeTextChangedListener(textWatcher);
            this.name.addTextChangedListener(textWatcher);

            this.signature.removeTextChangedListener(textWatcher);
            this.signature.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Reloads user info through UserManager.fetchUserInfo behind a loading toast that turns into a
     * success message or an alert with the failure title; nothing happens when no user is logged
     * in.
     */
    public final void updateUserProfile(Context context) {
        if (UserManager.isLoggedIn()) {
            XToast toast = TipUtils.loading(mContext, null, false, "正在更新资料");
            UserManager.fetchUserInfo(context).done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    TipUtils.success(mContext, toast, true, "更新成功");
                }
            }).fail(new FailCallback<Object>() {
                @Override
                public void onFail(Object result) {
                    // The fail value is cast to RequestFail to read its title.
                    RequestFail requestFail = (RequestFail) result;
                    TipUtils.alert(mContext, toast, true, requestFail.getTitle());
                }
            });
        }
    }

    @Override
    public void initPage() {
        super.initPage();

        bindUserInfo();

        title.setText("我的资料");

        // The avatar row is hidden when BasicsPresenter.isFirstRun() returns true and shown
        // otherwise.
        if(!BasicsPresenter.isFirstRun()){
            findViewById(R.id.avatarWrap).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.avatarWrap).setVisibility(View.GONE);
        }
    }

    /**
     * 点击头像
     */
    @OnClick(R.id.avatarWrap)
    public void onAvatarSelect(View v) {
        // The album opens for a single photo; the chosen photo's local path goes into the copy and
        // the views are rebound, while the upload itself waits for onSave.
        PhotoUtils.openAlbum(mContext, REQUEST_CODE_AVATAR, null, 1, false, new PhotoUtils.OnPhotosSelectedListener() {
            @Override
            public void onPhotosSelected(ArrayList<Photo> photos) {
                // A cancelled or empty selection leaves the copy untouched.
                if (photos != null && photos.size() > 0) {
                    avatarPhoto = photos.get(0);
                    user.setAvatarUrl(avatarPhoto.path);
                    bindUserInfo();
                }
            }
        });
    }

    /**
     * 修改背景
     */
    @OnClick(R.id.coverWrap)
    public void onCoverSelect(View v) {
        // Same flow as the avatar pick, storing the path in the copy's cover.
        PhotoUtils.openAlbum(mContext, REQUEST_CODE_COVER, null, 1, false, new PhotoUtils.OnPhotosSelectedListener() {
            @Override
            public void onPhotosSelected(ArrayList<Photo> photos) {
                if (photos != null && photos.size() > 0) {
                    coverPhoto = photos.get(0);
                    user.setCover(coverPhoto.path);
                    bindUserInfo();
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onFinish(View v) {
        // With any difference the user must confirm before leaving; otherwise the page closes at
        // once.
        if (refreshSaveButton()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // Not cancelable, so tapping outside does not dismiss it; the user must pick one of
            // the two buttons.
            builder.setCancelable(false);
            builder.setMessage("还未保存,就退出吗?");
            builder.setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PageHelper.beforeFinish(mContext);
                    finish();
                }
            });
            // Cancel only dismisses the dialog and keeps the page open with the edits intact.
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        } else {
            PageHelper.beforeFinish(mContext);
            finish();
        }
    }

    /**
     * 保存信息
     */
    @OnClick(R.id.edit)
    public void onSave(View v) {
        if (user == null) {
            return;
        }
        // The avatar is checked first and uploaded when the copy holds a non-empty value that
        // differs from the global user's; at this point that value is the local path set by
        // onAvatarSelect.
        if (user.getAvatarUrl() != null && !user.getAvatarUrl().isEmpty() && !Objects.equals(MyApplication.getAppInstance().getUser().getAvatarUrl(), user.getAvatarUrl())) {
            //上传头像
            ImageData imageData = new ImageData();
            imageData.setMinUrl(user.getAvatarUrl());
            // The button stays disabled during the request so a second tap cannot start a parallel
            // upload.
            btnSave.setEnabled(false);
            XToast toast = TipUtils.loading(mContext, null, false, "正在上传头像");
            PhotoUtils.uploadImage(mContext, toast, imageData, "avatar").done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    ImageData data = (ImageData) result;
                    // On success the resolved server URL goes into both the copy and the global
                    // user, making them equal, so the next onSave pass skips the avatar.
                    if (data.isUploadError() == false) {
                        user.setAvatarUrl(PageHelper.getImageUrl(data.getFilepath()));
                        MyApplication.getAppInstance().getUser().setAvatarUrl(PageHelper.getImageUrl(data.getFilepath()));
                        TipUtils.success(mContext, toast, true, "上传头像成功");
                        refreshSaveButton();
                        // Recursing moves on to the next changed field. Example: with avatar and
                        // nickname changed, the avatar is uploaded, then the nickname is posted,
                        // then, with the signature equal, the final else refreshes user info.
                        onSave(null);
                    }
                }
            });
        } else if (user.getCover() != null && !user.getCover().isEmpty() && !Objects.equals(MyApplication.getAppInstance().getUser().getCover(), user.getCover())) {
            //上传封面
            ImageData imageData = new ImageData();
            imageData.setMinUrl(user.getCover());
            btnSave.setEnabled(false);
            XToast toast = TipUtils.loading(mContext, null, false, "正在上传封面");
            // Same as the avatar branch, but the image is uploaded under "userlitpic" and the
            // result goes into the cover field.
            PhotoUtils.uploadImage(mContext, toast, imageData, "userlitpic").done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    ImageData data = (ImageData) result;
                    if (data.isUploadError() == false) {
                        user.setCover(PageHelper.getImageUrl(data.getFilepath()));
                        MyApplication.getAppInstance().getUser().setCover(PageHelper.getImageUrl(data.getFilepath()));
                        TipUtils.success(mContext, toast, true, "上传封面成功");
                        refreshSaveButton();
                        onSave(null);
                    }
                }
            });
        } else if (user.getNickName() != null && !user.getNickName().isEmpty() && !Objects.equals(MyApplication.getAppInstance().getUser().getNickName(), user.getNickName())) {
            // Reached only when avatar and cover already match; the new nickname is sent along
            // with the common request params.
            btnSave.setEnabled(false);
            XToast toast = TipUtils.loading(mContext, null, false, "正在保存昵称");
            ArrayMap<String, String> params = UserManager.getCommonParams();
            params.put("nickname", user.getNickName());
            HttpUtils.post("https://app.example//app/sign.php?action=editnickname", params).done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    // The global nickname is set only after the server accepts it, then onSave
                    // runs again to pick up a changed signature.
                    MyApplication.getAppInstance().getUser().setNickName(user.getNickName());
                    TipUtils.success(mContext, toast, true, "保存昵称成功");
                    refreshSaveButton();
                    onSave(null);
                }
            }).fail(new FailCallback<RequestFail>() {
                @Override
                public void onFail(RequestFail result) {
                    TipUtils.alert(mContext, toast, true, result.getTitle());
                    // On failure the values still differ, so refreshSaveButton turns the button
                    // back on for another try.
                    refreshSaveButton();
                }
            });
        } else if (user.getSignature() != null && !user.getSignature().isEmpty() && !Objects.equals(MyApplication.getAppInstance().getUser().getSignature(), user.getSignature())) {
            btnSave.setEnabled(false);
            XToast toast = TipUtils.loading(mContext, null, false, "正在保存签名");
            ArrayMap<String, String> params = UserManager.getCommonParams();
            params.put("signature", user.getSignature());
            HttpUtils.post("https://app.example//app/sign.php?action=edit", params).done(new DoneCallback() {
                @Override
                public void onDone(Object result) {
                    MyApplication.getAppInstance().getUser().setSignature(user.getSignature());
                    TipUtils.success(mContext, toast, true, "保存签名成功");
                    refreshSaveButton();
                    // Last field in the chain: instead of recursing it refreshes user info from
                    // the server.
                    syncProfile(MineProfileActivity.this, mContext);
                }
            }).fail(new FailCallback<RequestFail>() {
                @Override
                public void onFail(RequestFail result) {
                    TipUtils.alert(mContext, toast, true, result.getTitle());
                    refreshSaveButton();
                }
            });
        } else {
            // Reached when nothing differs or a changed value is empty; the user info is simply
            // refreshed.
            updateUserProfile(mContext);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }
}
