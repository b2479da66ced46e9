package com.welvenor.sharemall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import cn.jzvd.JzvdStd;

/**
 * A banner page of a goods, store or activity gallery: an image, or, on the first page when a video
 * is set, the video player. The view it creates is handed to the caller's callback.
 */
public class GoodsBannerViewHolder implements MZViewHolder<String> {

    public interface OnViewCreated {
        void onCreated(View view);
    }

    private final OnViewCreated onViewCreated;
    private String videoUrl;
    private boolean videoFirst;
    private String defaultImage;
    private FrameLayout page;

    public GoodsBannerViewHolder(MZBannerView bannerView, OnViewCreated onViewCreated) {
        this.onViewCreated = onViewCreated;
    }

    /**
     * With isFirst, the first page plays this video instead of showing an image.
     */
    public void setVideo(String url, boolean isFirst) {
        this.videoUrl = url;
        this.videoFirst = isFirst;
    }

    /**
     * The image shown for a page whose own address is empty.
     */
    public GoodsBannerViewHolder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    /**
     * The banner asks for a page and then binds it, one page after another, so the page created here
     * is the one the next onBind fills.
     */
    @Override
    public View createView(Context context) {
        page = new FrameLayout(context);
        return page;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        View content;
        if (videoFirst && position == 0 && !TextUtils.isEmpty(videoUrl)) {
            JzvdStd player = new JzvdStd(context);
            player.setUp(videoUrl, "");
            content = player;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(TextUtils.isEmpty(data) ? defaultImage : data).into(image);
            content = image;
        }
        page.removeAllViews();
        page.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        onViewCreated.onCreated(content);
    }
}
