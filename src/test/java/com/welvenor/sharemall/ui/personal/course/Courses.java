package com.welvenor.sharemall.ui.personal.course;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.TestApp;

/**
 * Steps the course tests share: a new signed-in user with points, and a paid course order.
 */
final class Courses {

    private Courses() {
    }

    /** Registers and signs in a new user and gives them this many points on the server. */
    static JsonObject signUp(int points) {
        JsonObject user = TestApp.register();
        user.addProperty("integral", points);
        return user;
    }

    /**
     * The server's record of the payment provider's notice: the user's order of the course is paid.
     */
    static void paid(JsonObject user, String courseId) {
        for (JsonObject o : TestApp.store().t("course_orders")) {
            if (courseId.equals(o.get("course_id").getAsString()) && o.get("_uid").getAsString().equals(user.get("id").getAsString())) {
                o.addProperty("_paid", "1");
            }
        }
    }
}
