/*
 * Shows the WeChat card of an inviting account that is passed in through the launching Intent, and
 * lets the user copy its WeChat number or save its QR image to the device gallery. initData reads
 * the UpWechatEntity extra and binds it to the layout, or closes the screen when it is absent. The
 * click handlers then read that same field. Saving first loads the image URL as a Bitmap with
 * Glide and then inserts it into MediaStore.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.business.main.entity.user.UpWechatEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineInvitedShopBinding;

import java.io.File;
import java.util.Date;

public class MineInvitedShopActivity extends BaseSkinActivity<SharemallActivityMineInvitedShopBinding> {

    /**
     * Extra key under which a caller puts a Serializable UpWechatEntity. WechatCardActivity uses
     * this key when it opens this screen.
     */
    public static final String WECHAT_ENTITY = "wechatEntity";

    private UpWechatEntity upWechatEntity;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_mine_invited_shop));
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_invited_shop;
    }

    @Override
    protected void initData() {
        // Null when the extra was never put or was put as null, which leads to the error branch
        // below.
        upWechatEntity = (UpWechatEntity) getIntent().getSerializableExtra(WECHAT_ENTITY);
        if (null == upWechatEntity) {
            showError(getString(R.string.sharemall_no_wechat_card_configured));
            finish();
        } else {
            mBinding.setUserInfo(upWechatEntity);
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The base handler runs first; only the two ids below do anything extra here.
        if (v.getId() == R.id.tv_copy_wechat_number) {
            KeyboardUtils.putTextIntoClip(this, upWechatEntity.getWechat());
        } else if (v.getId() == R.id.tv_save_qrcode) {
            saveBitmap();
        }
    }

    private void saveBitmap() {
        // A null or empty image URL shows the save-failure message without starting any load.
        if (!TextUtils.isEmpty(upWechatEntity.getWechat_img())) {
            // The load is asynchronous, so the save happens later in onResourceReady once the
            // image is downloaded and decoded.
            Glide.with(getContext()).asBitmap()
                    .load(upWechatEntity.getWechat_img())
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
        // insertImage returns the new image's content URI as a string, or null if the insert
        // fails. The title is the current time in milliseconds, so saves made in different
        // milliseconds get distinct titles.
        String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), croppedImage, String.valueOf(new Date().getTime()), "");
        if (null == path) {
            showError(getString(R.string.sharemall_lack_save_pic));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.parse(path);
        intent.setData(uri);
        getContext().sendBroadcast(intent);
        showError(getString(R.string.sharemall_saved_path, path.substring(0, path.lastIndexOf(File.separator))));
    }

}
