/*
 * Shows a grid of chosen images followed by one extra trailing slot that acts as an add tile.
 * Items are image paths or URLs. Tapping the add tile opens the gallery picker, and tapping an
 * image opens a delete-capable preview. Both are started on the hosting Activity, so their results
 * arrive in that Activity's onActivityResult under request codes 100 and 1003. The add tile hides
 * itself once the number of images reaches max, and canAddImg carries that decision from binding
 * to click handling.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ItemVoteMultiPicBinding;
import com.welvenor.sharemall.utils.GlideEngine;

public class ImageAdapter extends BaseRViewAdapter<String, BaseViewHolder> {

    private View.OnClickListener onClickListener;
    /**
     * The count of images at which the add tile disappears. With the default of 3 and three
     * images, there are four slots, and slot 3 satisfies position >= max, so it is hidden.
     */
    private int max = 3;

    /**
     * Written while the trailing slot is bound and read when it is clicked, so a click relies on
     * that slot having been bound against the current item count.
     */
    private boolean canAddImg = true;

    public ImageAdapter(Context context) {
        super(context);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_vote_multi_pic;
    }

    @Override
    public int getItemCount() {
        // Reserves the trailing add slot, so an empty list still shows one slot, the add tile.
        return super.getItemCount() + 1;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<String>(binding) {
            @Override
            public void bindData(String item) {
                getBinding().ivDelete.setVisibility(View.GONE);
                // Only the last slot is the add tile. Every earlier position maps directly to an
                // image in the list.
                if (position == getItemCount() - 1) {
                    if (position >= max) {
                        getBinding().ivPic.setVisibility(View.GONE);
                        canAddImg = false;
                    } else {
                        getBinding().ivPic.setVisibility(View.VISIBLE);
                        getBinding().ivPic.setImageResource(R.mipmap.sharemall_ic_add_image);
                        canAddImg = true;
                    }
                } else {
                    getBinding().ivPic.setVisibility(View.VISIBLE);
                    getBinding().ivDelete.setVisibility(View.VISIBLE);
                    // Entries that start with "http" go through the network loader. Anything else
                    // is treated as a local file path.
                    if (getItem(position).startsWith("http")) {
                        GlideShowImageUtils.displayNetImage(context, getItem(position), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                    } else {
                        GlideShowImageUtils.displayNativeImage(context, getItem(position), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                    }
                }
                super.bindData(item);
            }

            @Override
            public ItemVoteMultiPicBinding getBinding() {
                return (ItemVoteMultiPicBinding) super.getBinding();
            }

            @Override
            public void doClick(View v) {
                super.doClick(v);
                if (v.getId() == R.id.iv_delete) {
                    // Removes the tapped image. The add slot's position moves down by one, so it
                    // reappears on rebind if the count falls below max.
                    remove(position);
                } else {
                    // The cast means the adapter's context must be an Activity. The picker result
                    // comes back to it under request code 100.
                    if (position == getItemCount() - 1 && canAddImg) {
                        //启动相册选择图片
                        PictureSelector.create((Activity) context)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .imageSpanCount(4)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(100);
                    } else {
                        //启动预览界面
                        Intent intentPreview = new Intent(context, ImagePreviewDelActivity.class);
                        //传递待删除的图片
                        intentPreview.putExtra("extra_image_items",
                                ImageItemUtil.String2ImageItem(getItems()));
                        //当前位置
                        intentPreview.putExtra("selected_image_position", position);
                        // The preview receives every current item plus the tapped index, and its
                        // edits come back under request code 1003.
                        intentPreview.putExtra("extra_from_items", true);
                        ((Activity) context).startActivityForResult(intentPreview, 1003);
                    }
                }
                // Called after the built-in handling for every click, including deletes, so a host
                // can react, for example by refreshing its own count.
                if (null != onClickListener) {
                    onClickListener.onClick(v);
                }
            }
        };
    }
}
