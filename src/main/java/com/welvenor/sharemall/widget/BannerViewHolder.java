/*
 * Provides the banner's pages. createView builds a center-cropped ImageView and onBind loads the
 * banner's img_url into it with Glide. Only one imageView field is kept, so onBind fills the view
 * made by the latest createView.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * A banner page showing one banner's image.
 */
public class BannerViewHolder implements MZViewHolder<BannerEntity> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, BannerEntity data) {
        Glide.with(context).load(data.getImg_url()).into(imageView);
    }
}
