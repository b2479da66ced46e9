/*
 * Replacement mall server, the mall (stand-in for the real backend): banners, goods lists, stores and
 * following them, group-buy teams, shop meals, the cart, item sharing and the refund settings.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class MallHandlers {

    private MallHandlers() {
    }

    static void register(MallServer s) {
        s.open("banner/banner-api/index", r -> MallServer.page(r,
                MallServer.where(r.store.t("banners"), "seat_id", r.need("seat_id", "广告位不存在"))));
        s.open("item/api/index", MallHandlers::goods);
        s.open("shop/api/detail", MallHandlers::store);
        s.user("shop/api/follow", r -> follow(r, true));
        s.user("shop/api/cancel", r -> follow(r, false));
        s.open("groupon/api/recommend-items", r -> MallServer.array(MallServer.where(r.store.t("goods"), "item_type", "3", "status", "1")));
        s.open("groupon/api/team-member", MallHandlers::team);
        s.open("o2o/meal-api/index", r -> MallServer.page(r, MallServer.where(r.store.t("meals"), "shop_id", r.need("shop_id", "店铺不存在"))));
        s.open("refunding/config-api/index", r -> r.store.config().get("refund"));
        s.open("item/share-api/item", r -> {
            JsonObject g = r.store.get("goods", "item_code", r.s("item_code"), "商品不存在");
            return obj("appid", str(r.store.config(), "mini_appid"), "url", "pages/goods/detail?item_code="
                    + str(g, "item_code") + (r.user == null ? "" : "&uid=" + str(r.user, "id")));
        });
        s.user("cart/api/create", MallHandlers::cartAdd);
        s.user("cart/api/index", MallHandlers::cart);
        s.user("cart/api/update", r -> {
            JsonObject c = cartItem(r, r.s("cart_id"));
            if (r.i("num", 0) < 1) {
                throw new MallServer.Fail("数量至少为1");
            }
            c.addProperty("num", r.i("num", 1));
            return cart(r);
        });
        s.user("cart/api/delete", r -> {
            for (String id : r.list("cart_ids")) {
                r.store.t("cart").remove(cartItem(r, id));
            }
            return cart(r);
        });
    }

    /** Goods filtered by categories, codes, keyword, shop, price and a coupon's scope; sorted by sort_name. */
    private static Object goods(MallServer.Req r) {
        List<String> cats = new ArrayList<>(r.list("service_category_ids"));
        cats.addAll(r.list("category_ids"));
        List<String> codes = r.list("item_codes");
        JsonObject coupon = r.store.find("coupons", "id", r.s("coupon_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : MallServer.where(r.store.t("goods"), "shop_id", r.s("shop_id"), "item_type", r.s("item_type"),
                "is_hot", r.s("is_hot"), "is_new", r.s("is_new"), "is_sole", r.s("is_sole"), "is_vip", r.s("is_vip"),
                "brand_id", r.s("brand_id"))) {
            boolean ok = (cats.isEmpty() || cats.contains(str(g, "category_id")))
                    && (codes.isEmpty() || codes.contains(str(g, "item_code")))
                    && Store.matches(g, r.s("key_word"), "title")
                    && (r.s("min_price") == null || Store.dbl(g, "price") >= r.d("min_price"))
                    && (r.s("max_price") == null || Store.dbl(g, "price") <= r.d("max_price"))
                    && (coupon == null || inScope(coupon, g));
            if (ok) {
                out.add(g);
            }
        }
        String sort = r.s("sort_name", "");
        if (sort.equals("price") || sort.equals("sales")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(g -> Store.dbl(g, sort));
            out.sort("desc".equals(r.s("sort_type")) ? c.reversed() : c);
        }
        return MallServer.page(r, out);
    }

    /** scope_type 1 a shop's goods, 2 listed categories, 3 listed goods; anything else all goods. */
    private static boolean inScope(JsonObject coupon, JsonObject g) {
        switch (num(coupon, "scope_type")) {
            case 1:
                return str(coupon, "shop_id") == null || str(coupon, "shop_id").equals(str(g, "shop_id"));
            case 2:
                return coupon.getAsJsonArray("category_list").contains(g.get("category_id"));
            case 3:
                return coupon.getAsJsonArray("item_list").contains(g.get("item_code"));
            default:
                return true;
        }
    }

    private static Object store(MallServer.Req r) {
        JsonObject st = r.store.get("stores", "id", r.s("shop_id"), "店铺不存在");
        JsonObject o = st.deepCopy();
        o.addProperty("fans_number", String.valueOf(MallServer.where(r.store.t("follows"), "shop_id", str(st, "id")).size()));
        o.addProperty("is_follower", r.user != null && following(r, str(st, "id")) != null ? 1 : 0);
        o.add("item_list", MallServer.array(MallServer.where(r.store.t("goods"), "shop_id", str(st, "id"))));
        return o;
    }

    private static JsonObject following(MallServer.Req r, String shopId) {
        return MallServer.first(r.store.t("follows"), "shop_id", shopId, "_uid", r.uid());
    }

    private static Object follow(MallServer.Req r, boolean on) {
        JsonObject st = r.store.get("stores", "id", r.s("shop_id"), "店铺不存在");
        JsonObject f = following(r, str(st, "id"));
        if (on == (f != null)) {
            throw new MallServer.Fail(on ? "已关注该店铺" : "尚未关注该店铺");
        }
        if (on) {
            r.store.t("follows").add(obj("shop_id", str(st, "id"), "_uid", r.uid()));
        } else {
            r.store.t("follows").remove(f);
        }
        return null;
    }

    /** A group-buy team: how many places are left, and its members. */
    private static Object team(MallServer.Req r) {
        JsonObject t = r.store.get("groupon_teams", "group_team_id", r.s("group_team_id"), "拼团不存在");
        JsonArray users = new JsonArray();
        for (com.google.gson.JsonElement uid : t.getAsJsonArray("members")) {
            JsonObject u = r.store.find("users", "id", uid.getAsString());
            JsonObject m = ActivityHandlers.userData(u);
            m.addProperty("group_team_id", str(t, "group_team_id"));
            users.add(m);
        }
        int left = Math.max(0, num(t, "num") - users.size());
        JsonObject info = obj("num", str(t, "num"), "left_number", String.valueOf(left), "end_time", str(t, "end_time"),
                "now_time", Store.now(), "success_time", str(t, "success_time"));
        return obj("group_team_id", str(t, "group_team_id"), "team_info", info, "user_list", users);
    }

    private static JsonObject cartItem(MallServer.Req r, String id) {
        return r.mine(r.store.find("cart", "cart_id", id), "购物车商品不存在");
    }

    private static Object cartAdd(MallServer.Req r) {
        JsonObject g = r.store.get("goods", "item_code", r.s("item_code"), "商品不存在");
        int n = r.i("num", 1);
        if (n < 1) {
            throw new MallServer.Fail("数量至少为1");
        }
        String sku = r.s("sku_code", "");
        for (JsonObject c : MallServer.where(r.store.t("cart"), "_uid", r.uid(), "item_code", str(g, "item_code"))) {
            if (sku.equals(str(c, "sku_code"))) {
                c.addProperty("num", num(c, "num") + n);
                return cart(r);
            }
        }
        JsonObject spec = r.store.find("skus", "sku_code", sku);
        r.store.t("cart").add(obj("cart_id", r.store.newId(), "_uid", r.uid(), "item_code", str(g, "item_code"),
                "sku_code", sku, "num", n, "title", str(g, "title"), "img_url", str(g, "img_url"), "price", str(spec == null ? g : spec, "price"),
                "shop_id", str(g, "shop_id")));
        return cart(r);
    }

    /** My cart rows (ShopCartApi.listShopCart reads a plain list). */
    private static Object cart(MallServer.Req r) {
        return MallServer.array(MallServer.where(r.store.t("cart"), "_uid", r.uid()));
    }
}
