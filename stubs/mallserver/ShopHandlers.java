/*
 * Replacement mall server, the shop front (stand-in for the real backend): goods categories, goods
 * detail with its specs, comments and share material, the store list, the home floors, daily sign-in,
 * in-store (offline) bills and the user's fans.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Store.obj;
import static mallserver.Store.str;

final class ShopHandlers {

    private ShopHandlers() {
    }

    static void register(MallServer s) {
        s.store.files.put("material-1.png", png(0xFF4CAF50));
        s.store.files.put("material-qr.png", png(0xFF000000));
        s.open("item/category-api/index", r -> MallServer.array(r.store.t("goods_categories")));
        s.open("item/category-shop-api/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.store.t("goods_categories")) {
                if (!MallServer.where(r.store.t("goods"), "shop_id", r.need("shop_id", "店铺不存在"), "category_id", str(c, "id")).isEmpty()) {
                    out.add(c);
                }
            }
            return MallServer.array(out);
        });
        s.open("item/api/detail", r -> {
            JsonObject g = r.store.get("goods", "item_code", r.s("item_code"), "商品不存在").deepCopy();
            JsonObject m = r.store.find("materials", "item_code", str(g, "item_code"));
            if (m != null) {
                m = m.deepCopy();
                JsonArray imgs = new JsonArray();
                for (com.google.gson.JsonElement i : m.getAsJsonArray("imgs")) {
                    imgs.add(r.baseUrl + i.getAsString());
                }
                m.add("imgs", imgs);
                m.addProperty("qrCode", r.baseUrl + str(m, "qrCode"));
            }
            g.add("material", m);
            return g;
        });
        s.open("item/api/get-sku", r -> MallServer.array(MallServer.where(r.store.t("skus"),
                "item_code", r.store.get("goods", "item_code", r.s("item_code"), "商品不存在").get("item_code").getAsString())));
        s.open("item/api/comment", ShopHandlers::comments);
        s.open("shop/api/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : r.store.t("stores")) {
                if (Store.matches(st, r.s("keyword"), "name")) {
                    JsonObject o = st.deepCopy();
                    o.add("item_list", MallServer.array(MallServer.where(r.store.t("goods"), "shop_id", str(st, "id"))));
                    out.add(o);
                }
            }
            return MallServer.page(r, out);
        });
        s.open("home/api/get-floor-info", r -> MallServer.page(r, MallServer.where(r.store.t("floors"), "use_position", r.s("use_position"))));
        s.user("member/sign-api/sign", r -> {
            String day = Store.now().substring(0, 10);
            if (!MallServer.where(r.store.t("signs"), "_uid", r.uid(), "day", day).isEmpty()) {
                throw new MallServer.Fail("今天已经签到过了");
            }
            r.store.t("signs").add(obj("_uid", r.uid(), "day", day));
            return null;
        });
        s.user("shopping/api/order", ShopHandlers::offlineOrder);
        s.user("hand/vip-api/fans", r -> {
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject u : MallServer.where(r.store.t("users"), "_inviter", r.uid())) {
                fans.add(obj("nickname", str(u, "nickname")));
            }
            return MallServer.page(r, fans);
        });
    }

    /** The comments of one goods item, with their count and the share of 4 and 5 star ones. */
    private static Object comments(MallServer.Req r) {
        List<JsonObject> list = MallServer.where(r.store.t("goods_comments"), "item_code", r.s("item_code"));
        int good = 0;
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            good += Store.num(c, "level") >= 4 ? 1 : 0;
            out.add(c);
        }
        String rate = list.isEmpty() ? "100%" : Math.round(100.0 * good / list.size()) + "%";
        return obj("comment_list", out, "total_count", String.valueOf(list.size()), "rate", rate);
    }

    /** A bill paid in a physical store: a pay order over the amount the user entered. */
    private static Object offlineOrder(MallServer.Req r) {
        JsonObject b = r.body == null || !r.body.isJsonObject() ? new JsonObject() : r.body.getAsJsonObject();
        JsonObject st = r.store.get("stores", "id", str(b, "shop_id"), "店铺不存在");
        double price;
        try {
            price = Double.parseDouble(str(b, "price"));
        } catch (RuntimeException e) {
            throw new MallServer.Fail("请输入消费金额");
        }
        if (price <= 0) {
            throw new MallServer.Fail("请输入消费金额");
        }
        JsonObject p = PayOrders.create(r, "offline", str(st, "id"), price, 0);
        return obj("pay_order_no", str(p, "pay_order_no"), "second", PayOrders.secondsLeft(p), "order_id", str(p, "id"));
    }

    /** A small one-colour PNG, the picture a seeded material stands for. */
    private static byte[] png(int argb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, argb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
