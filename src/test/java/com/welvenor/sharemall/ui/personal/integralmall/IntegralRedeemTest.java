/*
 * Tests redeeming from an item's detail page. A coupon is taken at once, an offline item needs the
 * shop's QR code, and a physical item goes to an address; a short balance and a shop that does not
 * take the item are refused. confirm drives the convert button and its dialog. scan runs the
 * scanner activity for the convert button's result and feeds the scanner's result back to the
 * detail page. Each test checks the balance and the order record the server keeps under the user's
 * id.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import mallserver.Store;

/**
 * Redeeming points items from their detail page: a coupon, an offline item through the shop's QR
 * code, a physical item to an address, and the refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralRedeemTest {

    /**
     * Taps convert, accepts the confirm dialog and idles, so the server call finishes before
     * returning the screen that was started.
     */
    private static Activity confirm(Activity detail) {
        TestApp.click(detail, "tv_convert");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestApp.idle();
        return TestApp.next(detail);
    }

    @Test
    public void couponTakesItsPointsAndShowsTheResult() {
        JsonObject user = Points.signIn(600);
        Activity result = confirm(TestApp.start(IntegralGoodDetailActivity.class, new Intent().putExtra("good_id", "621")));
        assertTrue(result instanceof IntegralPayResultActivity);
        assertTrue(TestApp.texts(result).contains("500积分"));
        // Item 621 costs 500: 600 - 500 = 100.
        assertEquals(100, Points.balance(user));
        TestApp.click(result, "tv_read_order");
        assertTrue(TestApp.next(result) instanceof ConvertRecordActivity);
    }

    @Test
    public void shortPointsAreRefused() {
        // One point short of the 500 needed.
        JsonObject user = Points.signIn(499);
        IntegralGoodDetailActivity detail = TestApp.start(IntegralGoodDetailActivity.class, new Intent().putExtra("good_id", "621"));
        TextView convert = detail.findViewById(R.id.tv_convert);
        assertFalse(convert.isEnabled());
        assertEquals("积分不足", convert.getText().toString());

        // The server refuses the same order on its own, and the balance stays 499.
        BaseData<?> refused = RetrofitApiFactory.createApi(IntegralApi.class)
                .createOrder("621", 0, "500", null, null).blockingFirst();
        assertEquals("积分不足", refused.getErrmsg());
        assertEquals(499, Points.balance(user));
    }

    /** Scans the shop code from the detail page's convert button; the detail page gets the answer. */
    private static IntegralGoodDetailActivity scan(String code) {
        // Camera and storage permissions are granted so that convert goes straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        IntegralGoodDetailActivity detail = TestApp.start(IntegralGoodDetailActivity.class, new Intent().putExtra("good_id", "624"));
        TestApp.click(detail, "tv_convert");
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        // The scanner is started for a result with request code 1001.
        assertEquals(1001, request.requestCode);
        // The scanner is built from the requested intent; a delivered scan result finishes it at
        // once.
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, request.intent).setup().get();
        ((QRCodeView) scanner.findViewById(R.id.zxv_scan)).deliverScanResult(code);
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and intent back to the detail page as its activity
        // result.
        shadowOf(detail).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestApp.idle();
        return detail;
    }

    @Test
    public void offlineItemIsRedeemedAtTheScannedShop() {
        JsonObject user = Points.signIn(1000);
        IntegralGoodDetailActivity detail = scan("611");
        // The scanned shop takes the item, so the confirm dialog appears and is accepted here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestApp.idle();
        assertTrue(TestApp.next(detail) instanceof IntegralPayResultActivity);
        assertEquals(100, Points.balance(user));
        JsonObject order = TestApp.server().store.find("integral_orders", "uid", Store.str(user, "id"));
        // The order records the scanned shop in its shop_detail.
        assertEquals("611", Store.str(order.getAsJsonObject("shop_detail"), "id"));
    }

    @Test
    public void scanOfAShopThatDoesNotTakeTheItemIsRefused() {
        JsonObject user = Points.signIn(1000);
        scan("612");
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        // A refused shop creates no order for the user.
        assertNull(TestApp.server().store.find("integral_orders", "uid", Store.str(user, "id")));
    }

    @Test
    public void physicalItemGoesToTheAddressAndPostageToThePayPage() {
        JsonObject user = Points.signIn(1100);
        String picked = Points.addAddress(user, "示例路2号");
        Points.addAddress(user, "示例路3号");
        IntegralGoodDetailActivity gloves = TestApp.start(IntegralGoodDetailActivity.class, new Intent().putExtra("good_id", "625"));
        // The address added last is shown by default.
        assertTrue(TestApp.texts(gloves).contains("收货地址：示例路3号"));
        TestApp.click(gloves, "cl_address");
        ShadowActivity.IntentForResult request = shadowOf(gloves).getNextStartedActivityForResult();
        // The address screen's start is also taken off the plain started-activity list, so that
        // next() inside confirm finds the result page instead.
        shadowOf(gloves).getNextStartedActivity();
        assertEquals(IntegralGoodDetailActivity.REQUEST_ADDRESS, request.requestCode);
        Activity addresses = Robolectric.buildActivity(AddressManageActivity.class, request.intent).setup().get();
        TestApp.idle();
        TestApp.tap(addresses, "示例路2号");
        // Passes the chosen address back to the detail page as its activity result.
        shadowOf(gloves).receiveResult(request.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        TestApp.idle();
        assertTrue(confirm(gloves) instanceof IntegralPayResultActivity);
        // 1100 - 800 = 300 taken for the gloves.
        assertEquals(800, Points.balance(user));
        JsonObject order = TestApp.server().store.find("integral_orders", "uid", Store.str(user, "id"));
        // The order keeps the address picked in the list, not the one shown at first.
        assertEquals(picked, Store.str(order, "address_id"));

        Activity pay = confirm(TestApp.start(IntegralGoodDetailActivity.class, new Intent().putExtra("good_id", "622")));
        assertTrue(pay instanceof IntegralGoodPayActivity);
        // Item 622 needs 800 points plus ¥8.0, so confirming opens the pay page.
        assertTrue(TestApp.texts(pay).contains("需支付800积分 + ¥8.0"));
        TestApp.click(pay, "cb_pay_ali");
        TestApp.click(pay, "tv_confirm");
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Paying starts no new screen here, and the balance is still 800.
        assertEquals(800, Points.balance(user));
    }
}
