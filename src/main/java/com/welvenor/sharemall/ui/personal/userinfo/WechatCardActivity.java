/*
 * Edits the signed-in user's WeChat card, which is a typed WeChat number plus a QR image picked
 * from the gallery, uploaded, and then sent with the number to the profile update API. The save
 * button's text selects its mode: when it reads the save string it submits, and otherwise it saves
 * the current QR image to the gallery. Picking an image switches the button to submit mode and
 * clears mWechatImagePath until the upload presenter reports a URL through fileUploadResult, so a
 * submit made before the upload finishes is refused. Other buttons copy the cached number, open a
 * help page fetched from the agreement API, or fetch the inviter's card and open
 * MineInvitedShopActivity with it.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.UpWechatEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.databinding.SharemallActivityWechatCardBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.utils.GlideEngine;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WechatCardActivity extends BaseSkinActivity<SharemallActivityWechatCardBinding> implements FileUploadContract.View {

    private FileUploadPresenterImpl filePresenter;
    /**
     * Set from the user cache in initData; saveBitmap reads this object's image URL.
     */
    private UserInfoEntity mUserInfoEntity;
    /**
     * Holds the uploaded image's remote URL, not a local path. It is empty while nothing has been
     * uploaded in this session or while a new upload is still pending.
     */
    private String mWechatImagePath = "";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wechat_card;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_wechat_card));
        getRightSetting().setText("帮助");
    }

    @Override
    protected void initData() {
        // With no cached user the screen closes before the presenter is created or anything is
        // bound.
        mUserInfoEntity = UserInfoCache.get();
        if (null == mUserInfoEntity) {
            showError(getString(R.string.sharemall_lack_info));
            finish();
            return;
        }

        // The same presenter goes into the inherited basePresenter field and the typed field that
        // onActivityResult uses to start uploads.
        basePresenter = filePresenter = new FileUploadPresenterImpl(this);

        mBinding.setUserInfo(mUserInfoEntity);
        GlideShowImageUtils.displayNetImage(getContext(), mUserInfoEntity.getWechat_img(), mBinding.ivUploadWechatQr, R.mipmap.sharemall_bg_upload, 4);

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_save) {
            // The button text is the mode flag. onActivityResult sets it to the save string after
            // an image is picked; otherwise the click falls through to saving the existing QR
            // image.
            if (TextUtils.equals(mBinding.tvSave.getText().toString(), getString(R.string.sharemall_save))) {
                String wechat = mBinding.etInputWechatNumber.getText().toString();
                if (TextUtils.isEmpty(wechat)) {
                    // Uses the input's hint text as the toast message.
                    ToastUtils.showShort(mBinding.etInputWechatNumber.getHint());
                    return;
                }
                // Stays empty until fileUploadResult stores a URL, so a submit made before a
                // successful upload stops here.
                if (Strings.isEmpty(mWechatImagePath)) {
                    ToastUtils.showShort("请选择二维码图片");
                    return;
                }
                doUpdateUserInfo(wechat, mWechatImagePath);

            } else {
                // This saves the QR image from the cached profile, not an image picked in this
                // session.
                saveBitmap();
            }
        } else if (v.getId() == R.id.iv_upload_wechat_qr) {
            // Opens a single-image gallery picker. Request code 100 is the one onActivityResult
            // checks for.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .forResult(100);
        } else if (v.getId() == R.id.tv_setting) {
            doWechatCardHelpInfo();
        } else if (v.getId() == R.id.tv_copy_wechat_number) {
            // Copies the number stored in the cache, not the text currently typed in the input
            // field.
            KeyboardUtils.putTextIntoClip(this, UserInfoCache.get().getWechat());
        } else if (v.getId() == R.id.tv_invited_shop) {
            doGetUpWechat();
        }
    }

    /**
     * Opens the WeChat card of the user who invited me.
     */
    private void doGetUpWechat() {
        // Called with an empty argument; the subscription is tied to the DESTROY event.
        RetrofitApiFactory.createApi(MineApi.class)
                .getUpWechat("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UpWechatEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UpWechatEntity> data) {
                        Bundle bundle = new Bundle();
                        // data.getData() may be null; MineInvitedShopActivity then shows an error
                        // and closes.
                        bundle.putSerializable(MineInvitedShopActivity.WECHAT_ENTITY, data.getData());
                        JumpUtil.overlay(getContext(), MineInvitedShopActivity.class, bundle);
                    }
                });
    }

    private void saveBitmap() {
        // Uses the image URL of the profile snapshot taken in initData.
        if (!TextUtils.isEmpty(mUserInfoEntity.getWechat_img())) {
            Glide.with(getContext()).asBitmap()
                    .load(mUserInfoEntity.getWechat_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource
                                , Transition<? super Bitmap> transition) {
                            saveBitmapToFile(resource);
                        }
                    });
        } else {
            showError(getString(R.string.sharemall_lack_save_pic));
        }
    }


    public void saveBitmapToFile(Bitmap croppedImage) {
        // Same MediaStore insert as in MineInvitedShopActivity: a millisecond-time title, and null
        // on failure.
        String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), croppedImage, String.valueOf(new Date().getTime()), "");
        if (path == null) {
            showError(getString(R.string.sharemall_lack_save_pic));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.parse(path);
        intent.setData(uri);
        getContext().sendBroadcast(intent);
        showError(getString(R.string.sharemall_saved_path, path.substring(0, path.lastIndexOf(File.separator))));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data for request 100 are handled; resultCode itself is not
        // checked.
        if (null != data && requestCode == 100) {
            List<LocalMedia> picHeader = PictureSelector.obtainMultipleResult(data);
            List<String> picPathsHeader = new ArrayList<>();
            for (int i = 0; i < picHeader.size(); i++) {
                // Chooses which LocalMedia path to use according to whether the device runs
                // Android Q or later.
                picPathsHeader.add(SdkVersionUtils.checkedAndroid_Q()
                        ? picHeader.get(i).getAndroidQToPath() : picHeader.get(i).getPath());
            }
            // Only the first picked image is previewed, and the picker allows one image at most.
            if (picPathsHeader.size() > 0) {
                Glide.with(getActivity())
                        .load(new File(picPathsHeader.get(0)))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                        .into(mBinding.ivUploadWechatQr);
                mBinding.tvSave.setText(getString(R.string.sharemall_save));
                // Clears any earlier URL so a submit cannot send the previous image while this
                // upload is pending.
                mWechatImagePath = "";
                filePresenter.doUploadFiles(picPathsHeader, true);
            }
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // A null or empty URL list is treated as a failed upload and leaves mWechatImagePath
        // empty.
        if (!Strings.isEmpty(imgUrls)) {
            mWechatImagePath = imgUrls.get(0);
        } else {
            fileUploadFail(getString(R.string.sharemall_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    /**
     * @param wechat  微信号
     * @param wechat_img  图片url
     */
    private void doUpdateUserInfo(final String wechat, final String wechat_img){

        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfoUpdate(null,null,null,null,wechat, wechat_img,null,null,null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getString(R.string.sharemall_operation_success));
                        // Writes the new values into the cached user object so the next screen
                        // that reads the cache sees them.
                        UserInfoCache.get().setWechat(wechat);
                        UserInfoCache.get().setWechat_img(wechat_img);
                        finish();
                    }

                });
    }

    private void doWechatCardHelpInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(35)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // When the response has no agreement, the page opens with the fixed help
                        // label as its title and empty content.
                        BaseWebviewActivity.startNoLimit(getContext(), data.getData() == null ? "帮助" : data.getData().getTitle(), data.getData() == null ? "" : data.getData().getContent(),null);
                    }

                });
    }


}
