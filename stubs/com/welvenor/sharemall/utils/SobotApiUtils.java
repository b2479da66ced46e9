package com.welvenor.sharemall.utils;

import android.content.Context;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.SobotSystemEntity;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Stand-in for the customer-service chat SDK (a hosted chat service that can't be had here). It
 * tells the user that the chat is not available.
 */
public class SobotApiUtils {

    private static final SobotApiUtils INSTANCE = new SobotApiUtils();

    public static SobotApiUtils getInstance() {
        return INSTANCE;
    }

    public void toCustomServicePage(Context context, UserInfoEntity user, Object extra, SobotSystemEntity system) {
        open();
    }

    public static void startRobot(Context context, String info, String imgUrl, String imgUrl2, Object extra, Object extra2) {
        open();
    }

    private static void open() {
        ToastUtils.showShort("在线客服暂不可用");
    }
}
