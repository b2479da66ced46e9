/*
 * Tests what a user can do with points orders after redeeming. Each test seeds orders through
 * Points.redeem against the server, then opens the record list or an order page directly with an
 * "order_id" extra. It covers cancelling, which refunds the points and removes the record, paying
 * or cancelling an unpaid order, and the meal order's QR code and shop. The QR check decodes the
 * server-made image with ZXing and compares it with the order number. The shop list gets a fixed
 * device location so the route text can be compared exactly.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import mallserver.Store;

/**
 * My redemption records and what an order offers: its detail, paying, cancelling, the meal order's
 * QR code and shop, and the shops of an item with the way there.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralOrdersTest {

    @Test
    public void cancellingAShopRedemptionGivesThePointsBackAndDropsTheRecord() {
        JsonObject user = Points.signIn(1000);
        Points.redeem("624", 0, "900", null, "611");
        // 1000 - 900 = 100 once the redemption is placed.
        assertEquals(100, Points.balance(user));

        ConvertRecordActivity records = TestApp.start(ConvertRecordActivity.class);
        TestApp.tap(records, "超市10元代金卡");
        Activity meal = TestApp.next(records);
        assertTrue(meal instanceof IntegralMealDetailActivity);
        assertTrue(TestApp.texts(meal).contains("待兑换"));
        // The second action button cancels; the confirm dialog must be accepted before anything
        // changes.
        TestApp.click(meal, "tv_fun2");
        Points.clickInDialog("确定");
        // The 900 points come back, the detail page closes and the record list drops the order.
        assertEquals(1000, Points.balance(user));
        assertTrue(meal.isFinishing());
        assertFalse(TestApp.texts(records).contains("超市10元代金卡"));
        // The cancelled order leaves both of the item's two redemptions.
        user.addProperty("integral", 1800);
        Points.redeem("624", 0, "900", null, "611");
        Points.redeem("624", 0, "900", null, "611");
    }

    @Test
    public void mealOrderShowsItsQrCodeAndItsShopOnAMap() throws Exception {
        JsonObject user = Points.signIn(900);
        String id = Points.redeem("624", 0, "900", null, "611");
        IntegralMealDetailActivity meal = TestApp.start(IntegralMealDetailActivity.class, new Intent().putExtra("order_id", id));
        assertTrue(TestApp.texts(meal).contains("职工之家超市"));

        // Opens the QR code dialog; the code itself is checked from the server's image.
        TestApp.click(meal, "tv_fun3");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        JsonObject order = TestApp.server().store.find("integral_orders", "id", id);
        // Loads the order's QR image from its qr_code URL and decodes it with ZXing; the text must
        // equal the order number.
        BufferedImage image = ImageIO.read(new URL(Store.str(order, "qr_code")));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        BinaryBitmap qr = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        assertEquals(Store.str(order, "order_no"), new MultiFormatReader().decode(qr).getText());

        // Registers an installed package under a map app's name, so tapping the shop offers a
        // dialog instead of nothing.
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        TestApp.click(meal, "cl_shop");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void unpaidOrderDetailOffersPayingAndCancelling() {
        JsonObject user = Points.signIn(1000);
        // Redeems item 622 to a new address; this order needs payment and stays unpaid.
        String id = Points.redeem("622", 8, "800", Points.addAddress(user, "示例路2号"), null);

        ConvertDetailActivity detail = TestApp.start(ConvertDetailActivity.class, new Intent().putExtra("order_id", id));
        assertTrue(TestApp.texts(detail).contains(detail.getString(R.string.integral_tip_order_wait_pay)));
        // The second action opens the pay page for the order.
        TestApp.click(detail, "ll_fun2");
        assertTrue(TestApp.next(detail) instanceof IntegralGoodPayActivity);

        TestApp.click(detail, "tv_fun1");
        Points.clickInDialog("确定");
        // After cancelling, the order's status is 1 and the 800 points are back: 1000.
        assertEquals(1, Store.num(TestApp.server().store.find("integral_orders", "id", id), "status"));
        assertEquals(1000, Points.balance(user));
    }

    @Test
    public void shopsOfAnItemLeadToTheWayThere() {
        // Fixes the device location; the route text below formats it next to the shop's
        // coordinates.
        TestApp.locateAt(39.9, 116.4);
        IntegralShopListActivity shops = TestApp.start(IntegralShopListActivity.class, new Intent().putExtra("item_id", "624"));
        assertTrue(TestApp.texts(shops).contains("职工之家超市"));
        TestApp.tap(shops, "职工之家超市");
        Activity navi = TestApp.next(shops);
        assertTrue(navi instanceof IntegralNaviActivity);
        // Builds the expected text from the same string resource with start and shop coordinates,
        // so the check does not depend on the wording.
        assertTrue(TestApp.texts(navi).contains(navi.getString(R.string.integral_navi_route, 39.9, 116.4, 39.9087, 116.3975)));
    }
}
