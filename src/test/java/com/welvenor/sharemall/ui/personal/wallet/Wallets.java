package com.welvenor.sharemall.ui.personal.wallet;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.TestApp;

/**
 * The user of the wallet, coupon, message, growth and library tests.
 */
final class Wallets {

    private Wallets() {
    }

    /** A new wallet user with no balance and the given extra fields, signed in; the server's row. */
    static JsonObject signIn(Object... fields) {
        Object[] all = new Object[8 + fields.length];
        System.arraycopy(new Object[]{"nickname", "钱包用户", "real_name", "张三", "is_vip", 0, "_balance", "0.00"}, 0, all, 0, 8);
        System.arraycopy(fields, 0, all, 8, fields.length);
        return TestApp.signInNew(all);
    }
}
