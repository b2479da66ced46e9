package com.welvenor.sharemall.ui.personal.integralmall;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.sharemall.TestApp;

import org.robolectric.shadows.ShadowDialog;

import mallserver.Store;

/**
 * Test data of the points tests: a fresh signed-in user with a given balance, addresses and orders.
 */
final class Points {

    private Points() {
    }

    /** A new user with a real-name profile and this many points, signed in; the server's row. */
    static JsonObject signIn(int points) {
        return TestApp.signInNew("nickname", "积分用户", "real_name", "李四", "integral", points);
    }

    /** Gives the user a delivery address; its id. */
    static String addAddress(JsonObject user, String fullName) {
        Store store = TestApp.store();
        String id = store.newId();
        store.add("addresses", Store.obj("address_id", id, "maid", id, "_uid", Store.str(user, "id"),
                "name", "李四", "tel", Store.str(user, "phone"), "full_name", fullName));
        return id;
    }

    static int balance(JsonObject user) {
        return Store.num(user, "integral");
    }

    /** Clicks the view of the latest dialog that shows this text. */
    static void clickInDialog(String text) {
        TestApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Redeems an item through the server for the signed-in user; the new order's id. */
    static String redeem(String itemId, double total, String score, String addressId, String shopId) {
        return RetrofitApiFactory.createApi(IntegralApi.class).createOrder(itemId, total, score, addressId, shopId)
                .blockingFirst().getData().getOrder_id();
    }
}
