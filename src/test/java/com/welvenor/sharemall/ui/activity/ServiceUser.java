package com.welvenor.sharemall.ui.activity;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.TestApp;

/**
 * A fresh signed-in worker of the service tab tests, with own state on the shared server.
 */
public final class ServiceUser {

    private ServiceUser() {
    }

    /** Adds a copy of the seeded worker under a new phone to the server and signs in as them on the login screen. */
    public static JsonObject signInNew() {
        JsonObject user = TestApp.store().find("users", "id", "1").deepCopy();
        user.remove("id");
        user.addProperty("phone", TestApp.newPhone());
        TestApp.store().add("users", user);
        TestApp.signInOnScreen(user.get("phone").getAsString(), "123456");
        return user;
    }
}
