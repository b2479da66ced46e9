/*
 * Shows a dialog built in code, with WeChat friend, WeChat moments and cancel items. Tapping any
 * item first dismisses it; the two platform items then build a Umeng UMWeb from the ShareEntity's
 * link, title and thumbnail and run a ShareAction, while cancel only dismisses. The optional
 * ShareCallback gets startShare before the share begins, then shareFinish on a result, or
 * shareFailure on an error or a cancel. Use showBottomOfDialog instead of show to get bottom,
 * full-width placement.
 */
package com.welvenor.business.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.welvenor.business.R;
import com.welvenor.business.main.entity.share.ShareEntity;

/**
 * 底部分享弹窗：选择微信好友或朋友圈，分享 ShareEntity 的链接
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;
    private final ShareEntity shareEntity;
    private final ShareCallback callback;
    private final TextView tvFriend;
    private final TextView tvMoment;
    private final TextView tvCancel;

    public ShareDialog(Activity activity, ShareEntity shareEntity, ShareCallback callback) {
        super(activity);
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.callback = callback;

        // No layout file: a vertical column holds a row of the two platform items, then the cancel
        // item below.
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout platforms = new LinearLayout(activity);
        platforms.setOrientation(LinearLayout.HORIZONTAL);
        tvFriend = item(R.string.share_wechat_friend);
        tvMoment = item(R.string.share_wechat_moment);
        // Width 0 with weight 1 on each item splits the row into two equal halves.
        platforms.addView(tvFriend, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        platforms.addView(tvMoment, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(platforms);
        tvCancel = item(R.string.sharemall_cancel);
        tvCancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        content.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    private TextView item(int textRes) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        // 16dp in pixels; at density 2.0 this is 32, and the cast truncates fractions toward zero.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * 在屏幕底部显示，宽度铺满
     */
    public void showBottomOfDialog() {
        Window window = getWindow();
        // With no window, placement is skipped and the dialog still shows with default placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    @Override
    public void onClick(View view) {
        // Runs before the branch, so every item, cancel included, closes the dialog; cancel
        // matches neither branch.
        dismiss();
        if (view == tvFriend) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (view == tvMoment) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    private void share(SHARE_MEDIA platform) {
        // The callback is optional, and every call to it is guarded by this null check.
        if (callback != null) {
            callback.startShare();
        }
        UMWeb web = new UMWeb(shareEntity.getLinkUrl());
        web.setTitle(shareEntity.getTitle());
        // TextUtils.isEmpty is true for null and "", so either one falls back to the local image
        // resource.
        web.setThumb(TextUtils.isEmpty(shareEntity.getImgUrl())
                ? new UMImage(activity, shareEntity.getImgRes())
                : new UMImage(activity, shareEntity.getImgUrl()));
        // The entity's own activity wins when set; otherwise the dialog's activity starts the
        // share.
        Activity from = shareEntity.getActivity() != null ? shareEntity.getActivity() : activity;
        new ShareAction(from).withMedia(web)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    // Left empty because startShare already ran before the ShareAction was built.
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        if (callback != null) {
                            callback.shareFinish();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        if (callback != null) {
                            callback.shareFailure();
                        }
                    }

                    // A cancel reports shareFailure just like an error, so the callback cannot
                    // tell them apart.
                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        if (callback != null) {
                            callback.shareFailure();
                        }
                    }
                })
                .share();
    }

    /**
     * 分享过程回调：开始分享、分享完成、分享失败或取消
     */
    public interface ShareCallback {
        void startShare();

        void shareFinish();

        void shareFailure();
    }
}
