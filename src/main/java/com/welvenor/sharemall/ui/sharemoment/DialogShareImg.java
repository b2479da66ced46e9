/*
 * Displays a poster image in a dialog and shares that same image URL to WeChat with the UMeng
 * share SDK. The constructor keeps the URL. setActivity supplies the Activity that ShareAction is
 * built with. onCreate loads the image and wires the two share buttons and the cancel button to
 * onClick, and shareListener reacts to the outcome. setActivity has to be called before a share
 * button is tapped.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shows a share poster (an image URL) with buttons that share it to a WeChat friend or to Moments.
 */
public class DialogShareImg extends Dialog implements View.OnClickListener {

    private final String imageUrl;
    /**
     * Not set by the constructor; it stays null until setActivity is called.
     */
    private Activity activity;

    /**
     * A successful share thanks the user and closes the dialog. An error only shows a toast and
     * leaves the dialog open for another try. Start and cancel do nothing.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort(R.string.sharemall_thank_support);
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort(R.string.sharemall_share_error_tips);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public DialogShareImg(Context context, String imageUrl) {
        // The dialog is themed with the app's own dialog style.
        super(context, R.style.sharemall_my_dialog_style);
        this.imageUrl = imageUrl;
    }

    public DialogShareImg setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_dialog_share_img);
        GlideShowImageUtils.displayNetImage(getContext(), imageUrl, (ImageView) findViewById(R.id.iv_img), R.drawable.baselib_bg_default_pic);
        findViewById(R.id.tv_share_friend).setOnClickListener(this);
        findViewById(R.id.tv_share_wechat_moment).setOnClickListener(this);
        findViewById(R.id.iv_share_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_share_cancel) {
            dismiss();
        } else {
            // Both share buttons end up here. tv_share_friend picks a WeChat chat, and any other
            // id that is not cancel picks Moments. The shared media is a UMImage of the same URL
            // the dialog displays.
            new ShareAction(activity).withMedia(new UMImage(getContext(), imageUrl))
                    .setPlatform(view.getId() == R.id.tv_share_friend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)
                    .share();
        }
    }
}
