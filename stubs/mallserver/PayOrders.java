/*
 * Replacement mall server, payments (stand-in for the real backend's cashier): the pay orders that
 * sign-ups, courses and points goods create, settling them with points, and the prepay data that the
 * Alipay / WeChat / UnionPay stand-ins receive (those never report a payment, so money orders stay unpaid).
 */
package mallserver;

import com.google.gson.JsonObject;

import static mallserver.Store.num;
import static mallserver.Store.obj;
import static mallserver.Store.str;

final class PayOrders {

    /** Seconds an order waits for payment. */
    static final int PAY_WINDOW = 900;

    private PayOrders() {
    }

    static void register(MallServer s) {
        s.user("basics/pay-api/pay", PayOrders::prepay);
        s.open("integral/api/config", r -> r.store.config().get("integral"));
    }

    static JsonObject create(MallServer.Req r, String kind, String ref, double money, int score) {
        JsonObject p = r.store.add("pay_orders", obj("_kind", kind, "_ref", ref, "_uid", r.uid(),
                "amount", Store.money(money), "_score", score, "_status", 0, "_created", System.currentTimeMillis()));
        p.addProperty("pay_order_no", "P" + str(p, "id"));
        return p;
    }

    static long secondsLeft(JsonObject p) {
        return Math.max(0, PAY_WINDOW - (System.currentTimeMillis() - Long.parseLong(str(p, "_created"))) / 1000);
    }

    /** The caller's unpaid, unexpired order with this number. */
    static JsonObject open(MallServer.Req r, String no) {
        JsonObject p = r.mine(r.store.find("pay_orders", "pay_order_no", no), "订单不存在");
        if (num(p, "_status") == 1) {
            throw new MallServer.Fail("订单已支付");
        }
        if (num(p, "_status") == 2 || secondsLeft(p) <= 0) {
            throw new MallServer.Fail("订单已失效");
        }
        return p;
    }

    /** Pays the order's points from the caller's balance and completes what it was for. */
    static void settle(MallServer.Req r, JsonObject p) {
        JsonObject u = r.user();
        int score = num(p, "_score");
        if (num(u, "integral") < score) {
            throw new MallServer.Fail("积分不足");
        }
        u.addProperty("integral", num(u, "integral") - score);
        p.addProperty("_status", 1);
        String ref = str(p, "_ref");
        switch (str(p, "_kind")) {
            case "activity":
                r.store.get("signups", "id", ref, "报名记录不存在").addProperty("_paid", "1");
                break;
            case "course":
                r.store.get("course_orders", "id", ref, "订单不存在").addProperty("_paid", "1");
                break;
            default:
                IntegralHandlers.paid(r, r.store.get("integral_orders", "id", ref, "订单不存在"));
        }
    }

    /** Prepay data for the payment SDK stand-ins, by pay type. */
    private static Object prepay(MallServer.Req r) {
        JsonObject p = open(r, r.s("pay_order_no"));
        String no = str(p, "pay_order_no");
        switch (r.s("type", "")) {
            case "ali":
                return "out_trade_no=" + no + "&total_amount=" + str(p, "amount");
            case "wechat":
                return obj("appid", "", "partnerid", "", "prepayid", "wx" + no, "noncestr", no,
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", no);
            case "union":
                return obj("tn", no);
            default:
                throw new MallServer.Fail("不支持的支付方式");
        }
    }
}
