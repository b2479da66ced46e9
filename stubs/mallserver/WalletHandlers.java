/*
 * Replacement mall server, wallet and coupons (stand-in for the real backend and for the fuel host
 * that the app reaches through mall.oil.url): balance and its records, cash vouchers, my coupons,
 * sharing them, shop and platform coupons to receive, and the fuel page's signed auth code.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class WalletHandlers {

    private WalletHandlers() {
    }

    static void register(MallServer s) {
        s.user("balance/api/detail", r -> obj("balance", Store.money(Store.dbl(r.user(), "_balance"))));
        s.user("balance/api/index", r -> MallServer.page(r, MallServer.where(r.store.t("balance_log"), "_uid", r.uid())));
        s.user("coupon/cash-voucher-api/exchange", WalletHandlers::exchange);
        s.user("coupon/user-api/index", WalletHandlers::myCoupons);
        s.user("coupon/share-api/batch-create", WalletHandlers::share);
        s.user("coupon/share-api/update-status", r -> {
            JsonObject sh = r.store.get("coupon_shares", "share_id", r.s("share_id"), "分享不存在");
            for (JsonObject c : coupons(r, sh.getAsJsonArray("ids"))) {
                c.addProperty("share_status", 1);
            }
            return null;
        });
        s.open("coupon/api/shop-index", r -> MallServer.page(r,
                withReceived(r, MallServer.where(r.store.t("coupons"), "shop_id", r.need("shop_id", "店铺不存在")))));
        s.open("coupon/api/index", r -> {
            List<JsonObject> platform = new ArrayList<>();
            for (JsonObject c : r.store.t("coupons")) {
                if (str(c, "shop_id") == null && !expired(c)) {
                    platform.add(c);
                }
            }
            return MallServer.page(r, withReceived(r, platform));
        });
        s.user("coupon/api/get", r -> {
            String id = r.need("coupon_id", "优惠券不存在");
            if (expired(r.store.get("coupons", "id", id, "优惠券不存在"))) {
                throw new MallServer.Fail("优惠券已过期");
            }
            if (received(r, id)) {
                throw new MallServer.Fail("您已领取过该优惠券");
            }
            MineHandlers.grantCoupon(r, id);
            return null;
        });
        s.open("oil/auth-api/code", WalletHandlers::oilCode);
    }

    /** Copies of the coupons, each with is_receive 1 where I hold it already. */
    private static List<JsonObject> withReceived(MallServer.Req r, List<JsonObject> coupons) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons) {
            JsonObject o = c.deepCopy();
            o.addProperty("is_receive", r.user != null && received(r, str(c, "id")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private static boolean received(MallServer.Req r, String couponId) {
        return !MallServer.where(r.store.t("user_coupons"), "id", couponId, "_uid", r.uid()).isEmpty();
    }

    /** A voucher code adds its amount to my balance once. */
    private static Object exchange(MallServer.Req r) {
        JsonObject v = r.store.find("vouchers", "code", r.need("code", "请输入兑换码"));
        if (v == null) {
            throw new MallServer.Fail("兑换码无效");
        }
        if (v.has("_used_by")) {
            throw new MallServer.Fail("兑换码已被使用");
        }
        v.addProperty("_used_by", r.uid());
        JsonObject u = r.user();
        u.addProperty("_balance", Store.money(Store.dbl(u, "_balance") + Store.dbl(v, "amount")));
        r.store.add("balance_log", obj("_uid", r.uid(), "title", "兑换码兑换", "amount", "+" + Store.money(Store.dbl(v, "amount")),
                "order_no", "", "update_time", Store.now()));
        return null;
    }

    /** 1 usable, 2 expired, 3 used, 4 received by a friend; grouped by shop, with the usable count. */
    private static int state(JsonObject c) {
        int st = num(c, "_state");
        return st == 1 && expired(c) ? 2 : st;
    }

    private static boolean expired(JsonObject c) {
        return str(c, "end_time") != null && str(c, "end_time").compareTo(Store.now()) < 0;
    }

    private static Object myCoupons(MallServer.Req r) {
        int status = r.i("status", 1);
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        int usable = 0;
        for (JsonObject c : MallServer.where(r.store.t("user_coupons"), "_uid", r.uid())) {
            usable += state(c) == 1 ? 1 : 0;
            if (state(c) == status) {
                String shop = str(c, "shop_id") == null ? "" : str(c, "shop_id");
                byShop.computeIfAbsent(shop, k -> obj("shop_id", k, "coupon_list", new JsonArray()))
                        .getAsJsonArray("coupon_list").add(c);
            }
        }
        JsonObject page = MallServer.page(r, new ArrayList<>(byShop.values()));
        page.addProperty("user_coupon_num", String.valueOf(usable));
        return page;
    }

    private static List<JsonObject> coupons(MallServer.Req r, JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        ids.forEach(id -> out.addAll(MallServer.where(r.store.t("user_coupons"), "user_coupon_id", id.getAsString(), "_uid", r.uid())));
        return out;
    }

    private static Object share(MallServer.Req r) {
        JsonArray ids = new JsonArray();
        r.list("user_coupon_ids").forEach(ids::add);
        List<JsonObject> mine = coupons(r, ids);
        if (mine.isEmpty() || mine.size() != ids.size()) {
            throw new MallServer.Fail("请选择要分享的优惠券");
        }
        for (JsonObject c : mine) {
            if (state(c) != 1 || num(c, "share_status") == 1) {
                throw new MallServer.Fail("所选优惠券不可分享");
            }
        }
        String shareId = r.store.newId();
        r.store.t("coupon_shares").add(obj("share_id", shareId, "ids", ids, "_uid", r.uid()));
        return obj("share_id", shareId, "post_url", str(r.store.config(), "coupon_poster"));
    }

    /** The fuel host: checks the MD5 sign of the platform's secret and answers its own envelope. */
    private static Object oilCode(MallServer.Req r) {
        JsonObject p = r.store.find("oil_platforms", "platformId", r.s("platformId"));
        JsonObject o = new JsonObject();
        String secret = str(p, "secret");
        String src = secret + "app_key" + r.s("app_key") + "phone" + r.s("phone") + "platformId" + r.s("platformId")
                + "timestamp" + r.s("timestamp") + secret;
        if (p == null || !str(p, "app_key").equals(r.s("app_key")) || !md5(src).equalsIgnoreCase(r.s("sign", ""))) {
            o.addProperty("code", 401);
            o.addProperty("message", "签名错误");
            return new MallServer.Raw(o);
        }
        String code = r.store.newId() + Long.toHexString(System.nanoTime());
        r.store.t("oil_codes").add(obj("phone", r.s("phone"), "code", code));
        o.addProperty("code", 200);
        o.addProperty("message", "OK");
        o.addProperty("result", code);
        return new MallServer.Raw(o);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
