/*
 * Lets page script open one image in a full-screen preview. openImage wraps the tapped URL in a
 * one-item list and starts the preview activity with delete hidden.
 */
package com.welvenor.business.main.api;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageJavascriptInterface {
    private Context context;
    private String[] imageUrls;
    List<String> list =new ArrayList<>();

    public ImageJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    /**
     * Page script can call only methods marked JavascriptInterface, once this object is added to a
     * WebView.
     */
    @JavascriptInterface
    public void openImage(String img, int pos) {
        // The list is cleared first, so each tap shows only the latest image rather than a growing
        // set.
        list.clear();
        list.add(img);
        Intent imageIntent = new Intent(context, ImagePreviewDelActivity.class);
        //将ImageItem数组传入,用于切换列表的item点击位置使用
        imageIntent.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(list));
        // Position 0 is used because the list holds only the tapped image.
        imageIntent.putExtra("selected_image_position", 0);
        imageIntent.putExtra("extra_from_items", true);
        imageIntent.putExtra("extra_preview_hide_del", true);

        context.startActivity(imageIntent);
    }
}
