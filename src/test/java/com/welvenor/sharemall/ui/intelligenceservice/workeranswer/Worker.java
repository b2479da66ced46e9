package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.TestApp;

import mallserver.Store;

/**
 * Signs in a fresh worker with a complete real-name profile, so that each test has its own attempts.
 */
public final class Worker {

    private Worker() {
    }

    public static void signIn() {
        String phone = String.format("139%08d", System.nanoTime() / 1000 % 100000000);
        TestApp.server().store.add("users", Store.obj("phone", phone, "_password", "123456", "nickname", "工友" + phone.substring(7),
                "real_name", "李工", "id_card", "110101199001011234", "employer", "示例机械厂", "auth_type", "1"));
        BaseData<UserInfoEntity> login = RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(null, "123456", phone, null, null, null, "login_phone").blockingFirst();
        AccessTokenCache.put(login.getData().getToken());
        UserInfoCache.put(login.getData());
    }
}
