package com.welvenor.sharemall.utils;

import android.content.Context;

import com.welvenor.baselibrary.data.entity.base.BaseJump;
import com.welvenor.business.main.entity.banner.BannerEntity;

/**
 * Opens what a banner points at. Show types 1 (goods) and 2 (web page) are left to the screens that
 * handle them; every other type is routed as a BaseJump of that type with the banner's param.
 */
public class BannerJumpUtils {

    public static void toJump(Context context, BannerEntity entity) {
        if (entity.getShow_type() > 2) {
            BaseJump jump = new BaseJump();
            jump.setType(String.valueOf(entity.getShow_type()));
            jump.setParam(entity.getParam());
            jump.jump(context);
        }
    }
}
