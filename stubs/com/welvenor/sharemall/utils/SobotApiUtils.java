package com.welvenor.sharemall.utils;

import android.content.Context;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.SobotSystemEntity;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customer-service chat SDK (a hosted chat service that can't be had here). It
 * records each session the app asks for, with the context it hands over, and tells the user that
 * the chat is not available; tests read the record.
 */
public class SobotApiUtils {

    private static final SobotApiUtils INSTANCE = new SobotApiUtils();

    /**
     * The context text of each session asked for, oldest first.
     */
    public static final List<String> REQUESTS = new ArrayList<>();

    public static SobotApiUtils getInstance() {
        return INSTANCE;
    }

    public void toCustomServicePage(Context context, UserInfoEntity user, Object extra, SobotSystemEntity system) {
        open(user == null ? "" : user.getNickname());
    }

    public static void startRobot(Context context, String info, String imgUrl, String imgUrl2, Object extra, Object extra2) {
        open(info);
    }

    private static void open(String info) {
        REQUESTS.add(info);
        ToastUtils.showShort("在线客服暂不可用");
    }
}
