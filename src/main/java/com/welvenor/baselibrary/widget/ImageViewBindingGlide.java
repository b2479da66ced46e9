/*
 * Binding-side helpers that load a URL into an ImageView with Glide, scoped to the view itself.
 * The default picture is the placeholder and error image, and circle loads use the circle default
 * instead.
 */
package com.welvenor.baselibrary.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

/**
 * Image loading for the layouts' bindings.
 */
public class ImageViewBindingGlide {

    public static void imageLoadNormal(ImageView imageView, String url) {
        // Glide.with(view) ties the request to the view's host, so the load stops with that screen
        // or fragment.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    /**
     * Fills the view, cropping the image to it.
     */
    public static void imageLoad(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    public static void imageCircleLoad(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.baselib_bg_default_circle_pic).error(R.drawable.baselib_bg_default_circle_pic))
                .into(imageView);
    }

    /**
     * A circle image; the border is the view's own background around it.
     */
    public static void imageCircleBorderLoad(ImageView imageView, String url) {
        // No border is drawn here; this is the same load as imageCircleLoad.
        imageCircleLoad(imageView, url);
    }

    public static void imageLoadResource(ImageView imageView, int resId) {
        // Sets the drawable directly, without Glide or a placeholder.
        imageView.setImageResource(resId);
    }
}
