/*
 * Replacement mall server, activity area (stand-in for the real backend): activities and sign-ups,
 * their comments, likes and reports, paying a sign-up with points, and vote contests (works, votes).
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static mallserver.Store.isEmpty;
import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class ActivityHandlers {

    private ActivityHandlers() {
    }

    static void register(MallServer s) {
        s.open("activity/active-api/index", ActivityHandlers::list);
        s.open("activity/active-api/detail", r -> withUser(r, activity(r, r.s("act_id"))));
        s.user("activity/me-activity-api/index", ActivityHandlers::mine);
        s.user("activity/me-activity-api/view", ActivityHandlers::myDetail);
        s.user("activity/me-activity-api/create", ActivityHandlers::join);
        s.user("activity/me-activity-api/pay", ActivityHandlers::payWithPoints);
        s.user("activity/active-vote-api/limit", ActivityHandlers::limit);
        s.open("activity/active-api/share", r -> {
            r.store.t("shares").add(obj("param", r.s("param"), "_uid", r.user == null ? null : str(r.user, "id")));
            return null;
        });
        s.open("activity/active-comment-api/index", r -> MallServer.page(r, comments(r)));
        s.user("activity/active-comment-api/create", ActivityHandlers::comment);
        s.user("activity/active-comment-api/add-love", r -> love(r, true));
        s.user("activity/active-comment-api/cancel-love", r -> love(r, false));
        s.user("activity/active-comment-api/report", ActivityHandlers::report);
        s.open("activity/active-vote-api/index", ActivityHandlers::works);
        s.open("activity/active-vote-api/detail", ActivityHandlers::workDetail);
        s.user("activity/active-vote-api/voting", ActivityHandlers::vote);
        s.user("activity/active-vote-api/add", ActivityHandlers::upload);
        s.open("floor/api/get-floor-info", r -> MallServer.page(r, isEmpty(r.s("floor_id")) ? new ArrayList<>()
                : MallServer.where(r.store.t("floors"), "floor_id", r.s("floor_id"))));
        s.user("wenjuan/api/get-question", r -> r.baseUrl + "wenjuan/page?wj_short_id="
                + str(wenjuan(r), "id") + "&token=" + r.token);
        s.open("wenjuan/page", ActivityHandlers::wenjuanPage);
        s.user("wenjuan/api/answer", ActivityHandlers::answer);
        s.user("wenjuan/api/get-user-answer", r -> obj("status",
                MallServer.where(r.store.t("wenjuan_answers"), "wj_id", str(wenjuan(r), "id"), "_uid", r.uid()).isEmpty() ? 0 : 1));
    }

    // ---- questionnaires: a plain HTML form page; its answers are what get-user-answer checks ----

    private static JsonObject wenjuan(MallServer.Req r) {
        return r.store.get("wenjuans", "id", r.s("wj_short_id"), "问卷不存在");
    }

    private static Object wenjuanPage(MallServer.Req r) {
        JsonObject q = wenjuan(r);
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                .append(str(q, "title")).append("</h3><form method=\"post\" action=\"api/answer\">")
                .append("<input type=\"hidden\" name=\"wj_short_id\" value=\"").append(str(q, "id"))
                .append("\"><input type=\"hidden\" name=\"token\" value=\"").append(r.s("token", "")).append("\">");
        for (com.google.gson.JsonElement question : q.getAsJsonArray("questions")) {
            h.append("<p>").append(question.getAsString()).append("</p><textarea name=\"answer[]\"></textarea>");
        }
        h.append("<p><button type=\"submit\">提交</button></p></form></body></html>");
        return new MallServer.Raw(null, h.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /**
     * Every question needs an answer; a later answer sheet replaces the user's earlier one. Answering
     * the questionnaire of an online (act_type 3) activity signs the user up for it.
     */
    private static Object answer(MallServer.Req r) {
        JsonObject q = wenjuan(r);
        List<String> answers = r.list("answer");
        if (answers.size() < q.getAsJsonArray("questions").size() || answers.stream().anyMatch(Store::isEmpty)) {
            throw new MallServer.Fail("请回答全部问题");
        }
        r.store.t("wenjuan_answers").removeAll(MallServer.where(r.store.t("wenjuan_answers"), "wj_id", str(q, "id"), "_uid", r.uid()));
        JsonArray a = new JsonArray();
        answers.forEach(a::add);
        r.store.add("wenjuan_answers", obj("wj_id", str(q, "id"), "_uid", r.uid(), "answers", a));
        for (JsonObject act : MallServer.where(r.store.t("activities"), "act_type", "3", "wenjuan_id", str(q, "id"))) {
            if (signup(r, str(act, "id")) == null) {
                r.store.add("signups", obj("act_id", str(act, "id"), "_uid", r.uid(), "num", 1, "name", str(r.user(), "real_name"),
                        "phone", str(r.user(), "phone"), "create_time", Store.now(), "_paid", "1"));
            }
        }
        return null;
    }

    static JsonObject activity(MallServer.Req r, String id) {
        return r.store.get("activities", "id", id, "活动不存在");
    }

    /** The sign-ups of one activity that are settled (free, or paid). */
    private static int signed(MallServer.Req r, String actId) {
        int n = 0;
        for (JsonObject s : MallServer.where(r.store.t("signups"), "act_id", actId, "_paid", "1")) {
            n += num(s, "num");
        }
        return n;
    }

    private static JsonObject signup(MallServer.Req r, String actId) {
        return r.user == null ? null
                : MallServer.first(r.store.t("signups"), "act_id", actId, "_uid", str(r.user, "id"), "_paid", "1");
    }

    /** The activity as this caller sees it: sign-up count and own sign-up state filled in. */
    private static JsonObject withUser(MallServer.Req r, JsonObject a) {
        JsonObject o = a.deepCopy();
        String id = str(a, "id");
        int count = signed(r, id) + MallServer.where(r.store.t("works"), "act_id", id).size();
        o.addProperty("num", String.valueOf(count));
        o.addProperty("has_num", count);
        o.addProperty("is_sign", signup(r, id) != null || ownWork(r, id) != null ? 1 : 0);
        return o;
    }

    private static Object list(MallServer.Req r) {
        List<String> ids = r.list("ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : MallServer.where(r.store.t("activities"), "status", r.s("status"))) {
            if (ids.isEmpty() || ids.contains(str(a, "id"))) {
                out.add(withUser(r, a));
            }
        }
        return MallServer.page(r, out);
    }

    /** My sign-ups and contest entries, each as its activity: id is the sign-up's, act_id the activity's. */
    private static Object mine(MallServer.Req r) {
        List<JsonObject> mine = new ArrayList<>(MallServer.where(r.store.t("signups"), "_uid", r.uid(), "_paid", "1"));
        mine.addAll(MallServer.where(r.store.t("works"), "_uid", r.uid()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : mine) {
            JsonObject a = r.store.find("activities", "id", str(s, "act_id"));
            if (a != null && (r.s("status") == null || r.s("status").equals(str(a, "status")))) {
                out.add(mySignup(r, a, s));
            }
        }
        return MallServer.page(r, out);
    }

    private static JsonObject mySignup(MallServer.Req r, JsonObject a, JsonObject s) {
        JsonObject o = withUser(r, a);
        for (String k : new String[]{"id", "name", "phone", "id_card", "ticket", "create_time"}) {
            o.add(k, s.get(k));
        }
        o.addProperty("act_id", str(a, "id"));
        o.addProperty("restrictionQuantity", num(s, "num"));
        return o;
    }

    /** One of my sign-ups, by its id (or by the activity's id). */
    private static Object myDetail(MallServer.Req r) {
        String id = r.need("act_id", "活动不存在");
        JsonObject s = r.store.find("signups", "id", id);
        if (s == null || !r.uid().equals(str(s, "_uid"))) {
            s = signup(r, id);
        }
        if (s == null) {
            throw new MallServer.Fail("未找到报名记录");
        }
        return mySignup(r, activity(r, str(s, "act_id")), s);
    }

    /** Signs up: free ones at once, paid ones as an order that settles when paid. */
    private static Object join(MallServer.Req r) {
        JsonObject a = activity(r, r.s("act_id"));
        if (num(a, "act_type") == 1 && num(a, "status") != 1) {
            throw new MallServer.Fail("当前活动不在报名时间");
        }
        if (signup(r, str(a, "id")) != null) {
            throw new MallServer.Fail("您已报名该活动");
        }
        int n = r.i("num", 1);
        String name = r.need("name", "请输入姓名");
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new MallServer.Fail("请输入正确的手机号");
        }
        String idCard = r.need("id_card", "请输入身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new MallServer.Fail("身份证号码格式不正确");
        }
        if (n < 1 || (num(a, "limit_num") > 0 && n > num(a, "limit_num"))) {
            throw new MallServer.Fail("报名数量超出限制");
        }
        if (num(a, "max_num") > 0 && signed(r, str(a, "id")) + n > num(a, "max_num")) {
            throw new MallServer.Fail("报名名额不足");
        }
        int type = num(a, "type");
        double total = Store.dbl(a, "price") * n;
        JsonObject s = r.store.add("signups", obj("act_id", str(a, "id"), "_uid", r.uid(), "num", n,
                "name", name, "phone", phone, "id_card", idCard, "create_time", Store.now(),
                "_paid", type == 1 ? "1" : "0"));
        s.addProperty("ticket", "T" + str(s, "id"));
        JsonObject pay = type == 1 ? null : PayOrders.create(r, "activity", str(s, "id"),
                type == 3 ? 0 : total, type == 3 ? (int) total : 0);
        return obj("order_id", str(s, "id"), "pay_order_no", pay == null ? "" : str(pay, "pay_order_no"),
                "second", pay == null ? 0 : PayOrders.secondsLeft(pay));
    }

    private static Object payWithPoints(MallServer.Req r) {
        JsonObject pay = PayOrders.open(r, r.s("order_id"));
        if (!"activity".equals(str(pay, "_kind")) || num(pay, "_score") <= 0) {
            throw new MallServer.Fail("该订单不支持积分支付");
        }
        PayOrders.settle(r, pay);
        return null;
    }

    private static Object limit(MallServer.Req r) {
        JsonObject a = activity(r, r.s("act_id"));
        int count = MallServer.where(r.store.t("works"), "act_id", str(a, "id")).size();
        boolean room = num(a, "max_num") <= 0 || count < num(a, "max_num");
        return obj("is_sign", ownWork(r, str(a, "id")) == null && room ? 1 : 0,
                "sign_count", String.valueOf(count), "max_num", String.valueOf(num(a, "max_num")));
    }

    private static List<JsonObject> comments(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : MallServer.where(r.store.t("activity_comments"), "act_id", r.need("act_id", "活动不存在"))) {
            JsonObject o = c.deepCopy();
            o.addProperty("is_zan", r.user != null && loved(r, str(c, "id")) != null ? "1" : "0");
            o.add("userData", userData(r.store.find("users", "id", str(c, "uid"))));
            out.add(o);
        }
        return out;
    }

    static JsonObject userData(JsonObject u) {
        return obj("nickname", u == null ? "" : str(u, "nickname"), "head_url", u == null ? "" : str(u, "head_url"));
    }

    private static Object comment(MallServer.Req r) {
        JsonObject a = activity(r, r.s("act_id"));
        String content = r.need("content", "请输入评论内容");
        String from = null;
        int pid = r.i("p_id", 0);
        if (pid > 0) {
            JsonObject p = r.store.get("activity_comments", "id", String.valueOf(pid), "评论不存在");
            p.addProperty("ask_num", String.valueOf(num(p, "ask_num") + 1));
            from = str(userData(r.store.find("users", "id", str(p, "uid"))), "nickname");
        }
        JsonObject c = r.store.add("activity_comments", obj("p_id", String.valueOf(pid), "act_id", str(a, "id"),
                "uid", r.uid(), "content", content, "from_content", from, "love_num", "0", "ask_num", "0",
                "create_time", Store.now()));
        JsonObject o = c.deepCopy();
        o.addProperty("is_zan", "0");
        o.add("userData", userData(r.user()));
        return o;
    }

    private static JsonObject loved(MallServer.Req r, String commentId) {
        return MallServer.first(r.store.t("comment_loves"), "act_com_id", commentId, "_uid", r.uid());
    }

    private static Object love(MallServer.Req r, boolean add) {
        JsonObject c = r.store.get("activity_comments", "id", r.s("act_com_id"), "评论不存在");
        JsonObject mine = loved(r, str(c, "id"));
        if (add == (mine != null)) {
            throw new MallServer.Fail(add ? "已经点过赞了" : "还没有点赞");
        }
        if (add) {
            r.store.t("comment_loves").add(obj("act_com_id", str(c, "id"), "_uid", r.uid()));
        } else {
            r.store.t("comment_loves").remove(mine);
        }
        c.addProperty("love_num", String.valueOf(Math.max(0, num(c, "love_num") + (add ? 1 : -1))));
        return null;
    }

    private static Object report(MallServer.Req r) {
        JsonObject c = r.store.get("activity_comments", "id", r.s("act_com_id"), "评论不存在");
        if (!MallServer.where(r.store.t("reports"), "act_com_id", str(c, "id"), "_uid", r.uid()).isEmpty()) {
            throw new MallServer.Fail("您已举报过该评论");
        }
        r.store.t("reports").add(obj("act_com_id", str(c, "id"), "_uid", r.uid(), "type", r.s("type")));
        return null;
    }

    // ---- vote contests ----

    private static JsonObject ownWork(MallServer.Req r, String actId) {
        return r.user == null ? null : MallServer.first(r.store.t("works"), "act_id", actId, "_uid", str(r.user, "id"));
    }

    /** Works of a contest, newest first (sort_type 1: most votes first), with the voter count. */
    private static Object works(MallServer.Req r) {
        String actId = r.s("act_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : MallServer.where(r.store.t("works"), "act_id", actId)) {
            if (Store.matches(w, r.s("keywords"), "title", "real_name", "number")) {
                out.add(w);
            }
        }
        if (r.i("sort_type", 0) == 1) {
            out.sort(Comparator.comparingInt((JsonObject w) -> num(w, "vote_num")).reversed());
        }
        Set<String> voters = new HashSet<>();
        for (JsonObject v : MallServer.where(r.store.t("votes"), "act_id", actId)) {
            voters.add(str(v, "_uid"));
        }
        JsonObject page = MallServer.page(r, out);
        page.addProperty("vote_user_num", String.valueOf(voters.size()));
        return page;
    }

    private static Object workDetail(MallServer.Req r) {
        JsonObject w = r.store.get("works", "id", r.s("works_id"), "作品不存在");
        JsonObject o = w.deepCopy();
        JsonObject a = r.store.find("activities", "id", str(w, "act_id"));
        o.addProperty("vote_status", a == null ? 4 : num(a, "vote_status"));
        return o;
    }

    /** One vote; each user has the contest's vote_num votes a day (1 when unset), one per work a day. */
    private static Object vote(MallServer.Req r) {
        JsonObject w = r.store.get("works", "id", r.s("works_id"), "作品不存在");
        JsonObject a = activity(r, str(w, "act_id"));
        if (num(a, "vote_status") != 3) {
            throw new MallServer.Fail(num(a, "vote_status") > 3 ? "投票已结束" : "投票尚未开始");
        }
        String today = Store.now().substring(0, 10);
        List<JsonObject> mine = MallServer.where(r.store.t("votes"), "act_id", str(a, "id"), "_uid", r.uid(), "day", today);
        if (!MallServer.where(mine, "works_id", str(w, "id")).isEmpty()) {
            throw new MallServer.Fail("今天已为该作品投过票");
        }
        if (mine.size() >= Math.max(1, num(a, "vote_num"))) {
            throw new MallServer.Fail("今日投票次数已用完");
        }
        r.store.t("votes").add(obj("act_id", str(a, "id"), "works_id", str(w, "id"), "_uid", r.uid(), "day", today));
        w.addProperty("vote_num", num(w, "vote_num") + 1);
        return null;
    }

    /** Enters a work in a contest: the contest's sign-up. */
    private static Object upload(MallServer.Req r) {
        JsonObject a = activity(r, r.s("act_id"));
        if (num(a, "vote_status") != 1 && num(a, "vote_status") != 2) {
            throw new MallServer.Fail("当前不在报名时间");
        }
        if (ownWork(r, str(a, "id")) != null) {
            throw new MallServer.Fail("您已报名该活动");
        }
        List<JsonObject> all = MallServer.where(r.store.t("works"), "act_id", str(a, "id"));
        if (num(a, "max_num") > 0 && all.size() >= num(a, "max_num")) {
            throw new MallServer.Fail("报名人数已达上限");
        }
        String title = r.need("title", "请输入作品名称");
        JsonArray imgs = new JsonArray();
        r.list("img_urls").forEach(imgs::add);
        int type = num(a, "vote_type");
        if (type == 2 && imgs.size() == 0 || type == 3 && isEmpty(r.s("video_url"))) {
            throw new MallServer.Fail(type == 2 ? "请上传图片" : "请上传视频");
        }
        String name = str(r.user(), "real_name");
        r.store.add("works", obj("act_id", str(a, "id"), "_uid", r.uid(),
                "number", String.format("%03d", all.size() + 1), "real_name", isEmpty(name) ? str(r.user(), "nickname") : name,
                "title", title, "content", r.s("content", ""), "rich_text", r.s("rich_text", ""), "type", type,
                "img_urls", imgs, "video_url", r.s("video_url", ""), "cover_url", r.s("cover_url", ""),
                "vote_num", 0, "create_time", Store.now()));
        return null;
    }
}
