/*
 * Replacement mall server, the mine tab (stand-in for the real backend): my points, order counts,
 * messages and their read state, growth, addresses, my comments and share pictures.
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
        s.user("member/address-api/index", r -> MallServer.array(MallServer.where(r.store.t("addresses"), "_uid", r.uid())));
        s.user("shopping/comment-api/detail", r -> {
            JsonObject c = r.store.get("my_comments", "id", r.s("comment_id"), "评价不存在");
            if (!r.uid().equals(str(c, "_uid"))) {
                throw new MallServer.Fail("评价不存在");
            }
            return c;
        });
        s.user("item/me-item-api/share-goods", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : r.store.t("goods")) {
                out.add(obj("share_img", str(g, "img_url")));
            }
            return out;
        });
    }

    /** Badge counts of my mall orders by state; an empty text hides a badge. */
    private static Object orderCount(MallServer.Req r) {
        int[] n = new int[5];
        for (JsonObject o : MallServer.where(r.store.t("orders"), "_uid", r.uid())) {
            int st = num(o, "status");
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
