/*
 * Replacement mall server, points mall (stand-in for the real backend): points goods and categories,
 * the shops that redeem them, exchange orders (paid with points, plus money for postage or a price),
 * cancelling, the coupons that coupon goods grant and the QR codes that shops redeem.
 */
package mallserver;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static mallserver.Store.isEmpty;
import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class IntegralHandlers {

    private IntegralHandlers() {
    }

    static void register(MallServer s) {
        s.open("integral/item-api/index", IntegralHandlers::goods);
        s.user("integral/item-api/can-change", IntegralHandlers::affordable);
        s.open("integral/item-api/detail", r -> good(r, r.store.get("integral_goods", "id", r.s("id"), "商品不存在")));
        s.open("integral/category-api/index", r -> MallServer.array(r.store.t("integral_cates")));
        s.open("integral/shop-api/index", r -> MallServer.page(r, shops(r, r.store.get("integral_goods", "id", r.s("item_id"), "商品不存在"))));
        s.user("integral/shop-api/scan-check", r -> {
            JsonObject g = r.store.find("integral_goods", "id", r.s("item_id"));
            boolean ok = g != null && shops(r, g).contains(r.store.find("integral_shops", "id", r.s("shop_id")));
            return obj("is_effective", ok ? 1 : 0);
        });
        s.user("integral/order-api/create", IntegralHandlers::create);
        s.user("integral/order-api/detail", r -> detail(r, mine(r, r.s("order_id"))));
        s.user("integral/order-api/cancel", IntegralHandlers::cancel);
        s.user("integral/order-api/index", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : MallServer.where(r.store.t("integral_orders"), "uid", r.uid())) {
                JsonObject g = o.getAsJsonObject("item");
                out.add(obj("id", str(o, "id"), "img_url", str(g, "img_url"), "title", str(g, "title"),
                        "item_type", num(g, "item_type"), "status", num(o, "status"), "order_status", num(o, "order_status")));
            }
            return MallServer.page(r, out);
        });
    }

    /** The good as this caller sees it: is_enough 1 when the points fall short, is_limit 1 sold out / 2 limit reached. */
    private static JsonObject good(MallServer.Req r, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("is_enough", r.user != null && num(r.user, "integral") < num(g, "score") ? 1 : 0);
        int bought = r.user == null ? 0 : (int) MallServer.where(r.store.t("integral_orders"), "item_id", str(g, "id"), "uid", str(r.user, "id"))
                .stream().filter(order -> num(order, "status") != 1 && num(order, "order_status") != 3).count();
        o.addProperty("is_limit", num(g, "stock") <= 0 ? 1 : num(g, "limit_num") > 0 && bought >= num(g, "limit_num") ? 2 : 0);
        return o;
    }

    /**
     * type 1 coupons, 2 goods (every other item type), any other type (a category, a search) both;
     * scene 1 the recommended ones only.
     */
    private static Object goods(MallServer.Req r) {
        int type = r.i("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : MallServer.where(r.store.t("integral_goods"), "category_id", r.s("category_ids"))) {
            boolean typeOk = (type != 1 && type != 2) || (type == 1) == (num(g, "item_type") == 1);
            if (typeOk && (r.i("scene", 2) != 1 || num(g, "is_recommend") == 1) && Store.matches(g, r.s("keyword"), "title")) {
                out.add(good(r, g));
            }
        }
        return MallServer.page(r, out);
    }

    private static Object affordable(MallServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : r.store.t("integral_goods")) {
            if (num(g, "score") <= num(r.user(), "integral") && Store.matches(g, r.s("keyword"), "title")) {
                out.add(good(r, g));
            }
        }
        return MallServer.page(r, out);
    }

    private static List<JsonObject> shops(MallServer.Req r, JsonObject g) {
        List<JsonObject> out = new ArrayList<>();
        if (g.has("shop_ids")) {
            g.getAsJsonArray("shop_ids").forEach(id -> {
                JsonObject shop = r.store.find("integral_shops", "id", id.getAsString());
                if (shop != null) {
                    out.add(shop);
                }
            });
        }
        return out;
    }

    private static JsonObject mine(MallServer.Req r, String id) {
        JsonObject o = r.store.find("integral_orders", "id", id);
        if (o == null || !r.uid().equals(str(o, "uid"))) {
            throw new MallServer.Fail("订单不存在");
        }
        return o;
    }

    private static JsonObject detail(MallServer.Req r, JsonObject o) {
        JsonObject d = o.deepCopy();
        JsonObject pay = r.store.find("pay_orders", "pay_order_no", str(o, "pay_order_no"));
        d.addProperty("second", num(o, "status") == 0 && pay != null ? PayOrders.secondsLeft(pay) : 0);
        return d;
    }

    /** An exchange: points (and money when the total is not 0) for one good, to an address or a shop. */
    private static Object create(MallServer.Req r) {
        JsonObject g = good(r, r.store.get("integral_goods", "id", r.s("item_id"), "商品不存在"));
        int type = num(g, "item_type");
        if (num(g, "is_limit") == 1) {
            throw new MallServer.Fail("商品已兑完");
        }
        if (num(g, "is_limit") == 2) {
            throw new MallServer.Fail("已达兑换上限");
        }
        if (num(g, "is_enough") == 1 || r.i("score", 0) != num(g, "score")) {
            throw new MallServer.Fail(num(g, "is_enough") == 1 ? "积分不足" : "订单积分有误");
        }
        double total = r.d("total_fee");
        double due = Store.dbl(g, "price") + (type == 2 ? Store.dbl(g, "postage") : 0);
        if (Math.abs(total - due) > 0.01) {
            throw new MallServer.Fail("订单金额有误");
        }
        JsonObject address = null;
        if (type == 2) {
            address = r.store.find("addresses", "address_id", r.s("address_id"));
            if (address == null || !r.uid().equals(str(address, "_uid"))) {
                throw new MallServer.Fail("请选择收货地址");
            }
        }
        JsonObject shop = null;
        if (type == 4) {
            shop = r.store.find("integral_shops", "id", r.s("shop_id"));
            if (shop == null || !shops(r, g).contains(shop)) {
                throw new MallServer.Fail("请选择兑换门店");
            }
        }
        g = r.store.find("integral_goods", "id", str(g, "id"));
        g.addProperty("stock", num(g, "stock") - 1);
        JsonObject o = r.store.add("integral_orders", obj("item_id", str(g, "id"), "uid", r.uid(),
                "address_id", address == null ? null : str(address, "address_id"), "amount", Store.money(due),
                "logistics_freight", type == 2 ? str(g, "postage") : null, "pay_score", str(g, "score"),
                "status", 0, "order_status", 0, "item", g.deepCopy(), "address", address == null ? null : address.deepCopy(),
                "shop_detail", shop == null ? null : shop.deepCopy(), "create_time", Store.now()));
        o.addProperty("order_no", "J" + str(o, "id"));
        JsonObject pay = PayOrders.create(r, "integral", str(o, "id"), total, num(g, "score"));
        o.addProperty("pay_order_no", str(pay, "pay_order_no"));
        if (total <= 0) {
            PayOrders.settle(r, pay);
        }
        return obj("order_id", str(o, "id"), "pay_order_no", str(pay, "pay_order_no"), "second", PayOrders.secondsLeft(pay));
    }

    /** Completes a paid exchange: coupons land in my coupons, cards wait to be redeemed, goods to be shipped. */
    static void paid(MallServer.Req r, JsonObject o) {
        int type = num(o.getAsJsonObject("item"), "item_type");
        o.addProperty("status", 2);
        o.addProperty("pay_time", Store.now());
        o.addProperty("order_status", type >= 3 ? 1 : 0);
        if (type >= 3) {
            o.addProperty("qr_code", qrImage(r, str(o, "order_no")));
        }
        String couponId = str(o.getAsJsonObject("item"), "coupon_id");
        if (type == 1 && !isEmpty(couponId)) {
            MineHandlers.grantCoupon(r, couponId);
        }
    }

    /** A PNG of the QR code that carries text, kept as a served file: its address. */
    private static String qrImage(MallServer.Req r, String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return r.baseUrl + "files/" + r.store.putFile(text + ".png", png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new MallServer.Fail("二维码生成失败");
        }
    }

    /** Unpaid orders are called off (stock back); a card not yet redeemed is cancelled with its points back. */
    private static Object cancel(MallServer.Req r) {
        JsonObject o = mine(r, r.s("order_id"));
        JsonObject g = r.store.find("integral_goods", "id", str(o, "item_id"));
        if (num(o, "status") == 0) {
            o.addProperty("status", 1);
            MallServer.where(r.store.t("pay_orders"), "pay_order_no", str(o, "pay_order_no")).forEach(p -> p.addProperty("_status", 2));
        } else if (num(o, "status") == 2 && num(o.getAsJsonObject("item"), "item_type") >= 3 && num(o, "order_status") == 1) {
            o.addProperty("order_status", 3);
            r.user().addProperty("integral", num(r.user(), "integral") + num(o, "pay_score"));
        } else {
            throw new MallServer.Fail("订单当前状态不可取消");
        }
        if (g != null) {
            g.addProperty("stock", num(g, "stock") + 1);
        }
        return null;
    }
}
