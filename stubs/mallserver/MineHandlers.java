/*
 * Replacement mall server, the mine tab (stand-in for the real backend): my points, orders and their
 * counts, logistics, refunds, messages and their read state, growth, addresses, my comments, my
 * group-buys, collected articles, feedback and share pictures.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class MineHandlers {

    private MineHandlers() {
    }

    static void register(MallServer s) {
        s.user("integral/api/my-integral", r -> obj("integral", num(r.user(), "integral")));
        s.user("shopping/api/count", MineHandlers::orderCount);
        s.user("notice/notice-api/unread-num", r -> obj("total_unread_num",
                MallServer.where(r.store.t("mails"), "_uid", r.uid(), "is_read", "0").size()));
        s.user("notice/notice-api/index", r -> MallServer.page(r,
                MallServer.where(r.store.t("mails"), "_uid", r.uid(), "notice_type", r.s("notice_type"))));
        s.user("notice/notice-api/set-type-read-all", r -> {
            MallServer.where(r.store.t("mails"), "_uid", r.uid(), "notice_type", r.need("type", "消息类型为空"))
                    .forEach(m -> m.addProperty("is_read", 1));
            return null;
        });
        s.open("base/sobot-api/info", r -> obj("type", r.s("type"), "shop_id", r.s("shop_id"), "item_code", r.s("item_code")));
        s.user("member/growth-api/log", r -> MallServer.page(r, MallServer.where(r.store.t("growth_log"), "_uid", r.uid())));
        s.user("member/growth-api/task", MineHandlers::growthTasks);
        s.user("member/growth-api/get-info", MineHandlers::growthInfo);
        s.user("member/address-api/index", r -> MallServer.array(MallServer.where(r.store.t("addresses"), "_uid", r.uid())));
        s.user("member/address-api/create", MineHandlers::addAddress);
        s.user("member/feedback-api/create", r -> r.store.add("feedback",
                obj("_uid", r.uid(), "content", r.need("content", "请输入反馈内容"), "create_time", Store.now())));
        s.user("shopping/api/list", r -> MallServer.page(r, MallServer.where(r.store.t("orders"), "_uid", r.uid(), "status", r.s("status"))));
        s.user("shopping/api/detail", r -> order(r, r.s("order_no"), r.s("index")));
        s.user("shopping/express-api/query", r -> {
            JsonObject o = order(r, r.s("order_no"), null);
            if (!o.has("logistics")) {
                throw new MallServer.Fail("暂无物流信息");
            }
            return o.get("logistics");
        });
        s.user("refunding/api/index", r -> MallServer.page(r, MallServer.where(r.store.t("refunds"), "_uid", r.uid())));
        s.user("refunding/api/detail", r -> r.mine(r.store.find("refunds", "refund_no", r.s("refund_no")), "售后单不存在"));
        s.user("shopping/comment-api/index", r -> MallServer.page(r, MallServer.where(r.store.t("my_comments"), "_uid", r.uid())));
        s.user("groupon/api/my-team", MineHandlers::myTeams);
        s.user("information/information/collect-index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : MallServer.where(r.store.t("article_collects"), "_uid", r.uid())) {
                JsonObject a = r.store.find("articles", "id", str(c, "inid"));
                if (a != null) {
                    out.add(a);
                }
            }
            return MallServer.page(r, out);
        });
        s.user("information/information/batch-del-collect", r -> {
            for (String id : r.list("ids")) {
                r.store.t("article_collects").removeAll(MallServer.where(r.store.t("article_collects"), "_uid", r.uid(), "inid", id));
            }
            return null;
        });
        s.user("shopping/comment-api/detail", r -> r.mine(r.store.find("my_comments", "id", r.s("comment_id")), "评价不存在"));
        s.user("item/me-item-api/share-goods", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : r.store.t("goods")) {
                out.add(obj("share_img", str(g, "img_url")));
            }
            return out;
        });
    }

    /** Badge counts of my mall orders by state (1 to pay .. 5 refunding); an empty text hides a badge. */
    private static Object orderCount(MallServer.Req r) {
        int[] n = new int[5];
        for (JsonObject o : MallServer.where(r.store.t("orders"), "_uid", r.uid())) {
            int st = num(o, "status") - 1;
            if (st >= 0 && st < 5) {
                n[st]++;
            }
        }
        String[] keys = {"obligation_num", "sendgoods_num", "getgoods_num", "assess_num", "refund_num"};
        JsonObject o = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            o.addProperty(keys[i], n[i] == 0 ? "" : String.valueOf(n[i]));
        }
        return o;
    }

    /** One of my orders, by its number or else by its id. */
    private static JsonObject order(MallServer.Req r, String orderNo, String id) {
        return r.mine(Store.isEmpty(orderNo) ? r.store.find("orders", "id", id) : r.store.find("orders", "order_no", orderNo),
                "订单不存在");
    }

    private static Object addAddress(MallServer.Req r) {
        String name = r.need("name", "请输入收货人");
        String tel = r.need("tel", "请输入手机号");
        if (!tel.matches("1\\d{10}")) {
            throw new MallServer.Fail("手机号格式不正确");
        }
        String id = r.store.newId();
        return r.store.add("addresses", obj("address_id", id, "maid", id, "_uid", r.uid(), "name", name, "tel", tel,
                "full_name", r.need("full_name", "请输入详细地址")));
    }

    /** The group-buy teams I am in: 1 running, 2 full, 3 ended before it filled. */
    private static Object myTeams(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.store.t("groupon_teams")) {
            if (!t.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(r.uid()))) {
                continue;
            }
            JsonObject g = r.store.find("goods", "item_code", str(t, "item_id"));
            int status = t.getAsJsonArray("members").size() >= num(t, "num") ? 2
                    : str(t, "end_time").compareTo(Store.now()) < 0 ? 3 : 1;
            out.add(obj("group_team_id", str(t, "group_team_id"), "item_id", str(t, "item_id"), "status", status,
                    "title", g == null ? "" : str(g, "title")));
        }
        return MallServer.page(r, out);
    }

    /** My growth (the sum of my growth log) and what is left to the next level, every 100. */
    private static Object growthInfo(MallServer.Req r) {
        int growth = 0;
        for (JsonObject g : MallServer.where(r.store.t("growth_log"), "_uid", r.uid())) {
            growth += num(g, "growth");
        }
        return obj("growth", growth, "less_growth", 100 - growth % 100);
    }

    /** The growth tasks with whether I have done each (a growth log entry with the task's id). */
    private static Object growthTasks(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.store.t("growth_tasks")) {
            JsonObject o = t.deepCopy();
            o.addProperty("is_finish", MallServer.where(r.store.t("growth_log"), "_uid", r.uid(), "task_id", str(t, "id")).isEmpty() ? 0 : 1);
            out.add(o);
        }
        return MallServer.page(r, out);
    }

    /** Puts a copy of a coupon template into my coupons. */
    static JsonObject grantCoupon(MallServer.Req r, String couponId) {
        JsonObject c = r.store.get("coupons", "id", couponId, "优惠券不存在");
        JsonObject mine = c.deepCopy();
        mine.addProperty("user_coupon_id", r.store.newId());
        mine.addProperty("_uid", r.uid());
        mine.addProperty("_state", 1);
        mine.addProperty("share_status", 0);
        mine.addProperty("is_receive", 1);
        r.store.t("user_coupons").add(0, mine);
        return mine;
    }
}
