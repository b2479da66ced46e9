/*
 * Replacement mall server, courses (stand-in for the real backend): categories, courses and their
 * chapters, buying (a pay order) or joining free ones, play counts and viewing history.
 */
package mallserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class CourseHandlers {

    private CourseHandlers() {
    }

    static void register(MallServer s) {
        s.open("course/category-api/index", r -> MallServer.page(r, MallServer.where(r.store.t("course_cates"),
                "pid", Store.isEmpty(r.s("pid")) ? "0" : r.s("pid"), "course_type", r.s("course_type"))));
        s.open("course/course-api/index", CourseHandlers::list);
        s.open("course/course-api/detail", r -> detail(r, r.store.get("courses", "id", r.s("course_id"), "课程不存在")));
        s.open("course/course-chapter-api/index", r -> MallServer.page(r,
                MallServer.where(r.store.t("chapters"), "course_id", r.need("course_id", "课程不存在"))));
        s.user("course/course-chapter-api/detail", CourseHandlers::chapter);
        s.user("course/course-api/join", CourseHandlers::join);
        s.user("course/course-order-api/add", CourseHandlers::order);
        s.user("course/course-order-api/cancel", r -> {
            cancel(r, r.need("course_id", "课程不存在"));
            return null;
        });
        s.user("course/course-order-api/list", CourseHandlers::mine);
        s.user("course/course-history-api/add", r -> {
            JsonObject c = r.store.get("chapters", "id", r.s("chapter_id"), "章节不存在");
            JsonObject h = history(r, str(c, "id"));
            if (h == null) {
                h = r.store.add("course_history", obj("chapter_id", str(c, "id"), "course_id", str(c, "course_id"), "_uid", r.uid()));
            }
            h.addProperty("progress_bar", r.s("progress_bar", "0"));
            return null;
        });
        s.open("course/course-play-api/add", r -> {
            JsonObject c = r.store.get("chapters", "id", r.s("chapter_id"), "章节不存在");
            c.addProperty("play_num", String.valueOf(num(c, "play_num") + 1));
            return null;
        });
    }

    static boolean owns(MallServer.Req r, String courseId) {
        return r.user != null && !MallServer.where(r.store.t("course_orders"), "course_id", courseId,
                "_uid", str(r.user, "id"), "_paid", "1").isEmpty();
    }

    private static JsonObject history(MallServer.Req r, String chapterId) {
        return MallServer.first(r.store.t("course_history"), "chapter_id", chapterId, "_uid", r.uid());
    }

    private static int plays(MallServer.Req r, JsonObject course) {
        int n = 0;
        for (JsonObject c : MallServer.where(r.store.t("chapters"), "course_id", str(course, "id"))) {
            n += num(c, "play_num");
        }
        return n;
    }

    /** Courses by type, categories and keyword; sort_type 3 newest first, 2 most played first. */
    private static Object list(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : MallServer.where(r.store.t("courses"), "course_type", r.s("course_type"),
                "category_id1", r.s("category_id1"), "category_id2", r.s("category_id2"))) {
            if (Store.matches(c, r.s("keyword"), "title")) {
                JsonObject o = c.deepCopy();
                o.addProperty("play_num", String.valueOf(plays(r, c)));
                out.add(o);
            }
        }
        if (r.i("sort_type", 0) == 3) {
            out.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).reversed());
        } else if (r.i("sort_type", 0) == 2) {
            out.sort(Comparator.comparingInt((JsonObject c) -> num(c, "play_num")).reversed());
        }
        return MallServer.page(r, out);
    }

    /** The course as this user sees it: bought or not, and how much of it was watched. */
    private static JsonObject detail(MallServer.Req r, JsonObject c) {
        JsonObject o = c.deepCopy();
        List<JsonObject> chapters = MallServer.where(r.store.t("chapters"), "course_id", str(c, "id"));
        o.addProperty("course_id", str(c, "id"));
        o.addProperty("chapter_num", String.valueOf(chapters.size()));
        o.addProperty("is_buy", owns(r, str(c, "id")) ? 1 : 0);
        if (r.user != null) {
            int seen = 0;
            for (JsonObject ch : chapters) {
                seen += history(r, str(ch, "id")) != null ? 1 : 0;
            }
            o.add("history", obj("progress_rate", (chapters.isEmpty() ? 0 : seen * 100 / chapters.size()) + "%"));
        }
        return o;
    }

    private static Object chapter(MallServer.Req r) {
        JsonObject ch = r.store.get("chapters", "id", r.s("chapter_id"), "章节不存在");
        JsonObject c = r.store.get("courses", "id", str(ch, "course_id"), "课程不存在");
        boolean free = Store.dbl(c, "price") <= 0 || num(ch, "is_trailers") == 1;
        if (!free && !owns(r, str(c, "id"))) {
            throw new MallServer.Fail("请先购买课程");
        }
        JsonObject o = detail(r, c);
        for (String k : new String[]{"id", "title", "content", "video_url", "img_url"}) {
            if (ch.has(k)) {
                o.add(k, ch.get(k));
            }
        }
        JsonObject h = history(r, str(ch, "id"));
        o.addProperty("progress_bar", h == null ? "0" : str(h, "progress_bar"));
        return o;
    }

    /** Joins a free (type 3) course. */
    private static Object join(MallServer.Req r) {
        JsonObject c = r.store.get("courses", "id", r.s("course_id"), "课程不存在");
        if (num(c, "type") != 3 && Store.dbl(c, "price") > 0) {
            throw new MallServer.Fail("该课程需要购买");
        }
        if (owns(r, str(c, "id"))) {
            throw new MallServer.Fail("已加入我的课程");
        }
        r.store.add("course_orders", obj("course_id", str(c, "id"), "_uid", r.uid(), "_paid", "1", "create_time", Store.now()));
        return null;
    }

    /** Closes the caller's unpaid orders of a course and gives back the points they hold. */
    private static void cancel(MallServer.Req r, String courseId) {
        for (JsonObject o : MallServer.where(r.store.t("course_orders"), "course_id", courseId, "_uid", r.uid(), "_paid", "0")) {
            o.addProperty("_paid", "-1");
            r.user().addProperty("integral", num(r.user(), "integral") + num(o, "_score"));
            MallServer.where(r.store.t("pay_orders"), "_kind", "course", "_ref", str(o, "id"))
                    .forEach(p -> p.addProperty("_status", 2));
        }
    }

    /**
     * An order paying amount in money and pay_score in points, which must add up to the price. The
     * points come off at once and the order holds them until it is paid or cancelled; a new order
     * replaces the caller's open one for the same course.
     */
    private static Object order(MallServer.Req r) {
        JsonObject c = r.store.get("courses", "id", r.s("course_id"), "课程不存在");
        if (owns(r, str(c, "id"))) {
            throw new MallServer.Fail("您已购买该课程");
        }
        cancel(r, str(c, "id"));
        double amount = r.d("amount");
        int score = r.i("pay_score", 0);
        JsonObject cfg = r.store.config().getAsJsonObject("integral");
        int rate = Math.max(1, num(cfg, "integralRate"));
        if (score < 0 || score > num(r.user(), "integral")) {
            throw new MallServer.Fail("积分不足");
        }
        if (Math.abs(amount + (double) score / rate - Store.dbl(c, "price")) > 0.01) {
            throw new MallServer.Fail("订单金额有误");
        }
        r.user().addProperty("integral", num(r.user(), "integral") - score);
        JsonObject o = r.store.add("course_orders", obj("course_id", str(c, "id"), "_uid", r.uid(), "_paid", "0",
                "_score", score, "create_time", Store.now()));
        JsonObject pay = PayOrders.create(r, "course", str(o, "id"), amount, 0);
        return obj("order_id", str(o, "id"), "pay_order_no", str(pay, "pay_order_no"), "second", PayOrders.secondsLeft(pay));
    }

    private static Object mine(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : MallServer.where(r.store.t("course_orders"), "_uid", r.uid(), "_paid", "1")) {
            JsonObject c = r.store.find("courses", "id", str(o, "course_id"));
            if (c != null && (r.i("course_type", 0) == 0 || r.i("course_type", 0) == num(c, "course_type"))) {
                out.add(c);
            }
        }
        return MallServer.page(r, out);
    }
}
