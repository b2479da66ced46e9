/*
 * Loads images from a URL or a local file path into an ImageView through Glide, optionally rounded
 * or cut to a circle. Every variant uses the same placeholder-and-error options, built by
 * placeholder.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Image loading through Glide, with a placeholder shown while loading and on failure.
 */
public class GlideShowImageUtils {

    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context).load(url).apply(placeholder(placeholderRes)).into(imageView);
    }

    /**
     * Corners rounded by radius pixels.
     */
    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholderRes, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the image already
        // cropped to the view's size.
        Glide.with(context).load(url)
                .apply(placeholder(placeholderRes).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void displayNativeImage(Context context, String path, ImageView imageView, int placeholderRes) {
        // The path is wrapped in a File, so it must be a local file path, not a URL.
        Glide.with(context).load(new File(path)).apply(placeholder(placeholderRes)).into(imageView);
    }

    public static void displayCircleNetImage(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context).load(url).apply(placeholder(placeholderRes).circleCrop()).into(imageView);
    }

    private static RequestOptions placeholder(int placeholderRes) {
        return new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
    }
}
