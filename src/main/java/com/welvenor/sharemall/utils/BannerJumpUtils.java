package com.welvenor.sharemall.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseJump;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralGoodDetailActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralMallActivity;

/**
 * Opens what a banner points at. Show type 1 opens the points item of the banner's param (for a
 * worker with a real-name profile) and 2 the web page at it, as IntegralMallActivity opens them
 * itself after calling this; every other type is routed as a BaseJump of that type with the
 * banner's param.
 */
public class BannerJumpUtils {

    public static void toJump(Context context, BannerEntity entity) {
        int type = entity.getShow_type();
        if (type > 2) {
            BaseJump jump = new BaseJump();
            jump.setType(String.valueOf(type));
            jump.setParam(entity.getParam());
            jump.jump(context);
        } else if (type < 1 || context instanceof IntegralMallActivity) {
            // nothing to open, or IntegralMallActivity opens it itself
        } else if (TextUtils.isEmpty(entity.getParam())) {
            ToastUtils.showShort(type == 1 ? R.string.sharemall_unallocated_goods : R.string.sharemall_unallocated_page);
        } else if (type == 1 && !RealNameFilter.fetchIsOriginal()) {
            RealNameFilter.showPerfectUserInfo(context);
        } else if (type == 1) {
            JumpUtil.overlay(context, IntegralGoodDetailActivity.class, "good_id", entity.getParam());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("webview_title", TextUtils.isEmpty(entity.getName()) ? context.getString(R.string.sharemall_detail) : entity.getName());
            bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
            bundle.putString("webview_content", entity.getParam());
            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
        }
    }
}
