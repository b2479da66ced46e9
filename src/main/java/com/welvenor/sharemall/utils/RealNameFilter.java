package com.welvenor.sharemall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.ui.personal.verify.PerfectInformationActivity;

/**
 * The account gate: jobs for workers are open only to a signed-in user whose real name, ID card
 * and employer are on record.
 */
public class RealNameFilter {

    /**
     * True when the signed-in user has completed the real-name profile.
     */
    public static boolean fetchIsOriginal() {
        if (TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            return false;
        }
        UserInfoEntity user = UserInfoCache.get();
        return !TextUtils.isEmpty(user.getReal_name()) && !TextUtils.isEmpty(user.getId_card())
                && !TextUtils.isEmpty(user.getEmployer());
    }

    /**
     * Sends a signed-out user to sign in, and a signed-in one to complete the profile.
     */
    public static void showPerfectUserInfo(Context context) {
        if (!MApplication.getInstance().checkUserIsLogin()) {
            return;
        }
        ToastUtils.showShort("请先完善实名信息");
        JumpUtil.overlay(context, PerfectInformationActivity.class);
    }
}
