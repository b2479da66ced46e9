package com.welvenor.sharemall.ui.personal;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.collection.MineCollectionActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundListActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.personal.setting.SuggestionFeedbackActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScratchMineTest {

    @Test
    public void screens() {
        Mine.signInSeeded();
        Activity orders = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("order_state", 3)).setup().get();
        TestApp.idle();
        System.out.println("ORDERS " + TestApp.texts(orders));
        Mine.tap(orders, "S10002");
        Activity detail = TestApp.next(orders);
        System.out.println("DETAIL " + TestApp.texts(detail));
        Mine.tap(detail, "查看物流");
        Activity log = TestApp.next(detail);
        System.out.println("LOG " + TestApp.texts(log));
        Activity refunds = TestApp.start(RefundListActivity.class);
        System.out.println("REFUNDS " + TestApp.texts(refunds));
        Mine.tap(refunds, "R10001");
        System.out.println("REFUND " + TestApp.texts(TestApp.next(refunds)));
        Activity col = TestApp.start(MineCollectionActivity.class);
        System.out.println("COLL " + TestApp.texts(col));
        Activity set = TestApp.start(SettingActivity.class);
        System.out.println("SET " + TestApp.texts(set));
        Activity ui = TestApp.start(UserInfoActivity.class);
        System.out.println("UI " + TestApp.texts(ui));
        Activity fb = TestApp.start(SuggestionFeedbackActivity.class);
        TestApp.click(fb, "bt_submit");
        System.out.println("FB " + ShadowToast.getTextOfLatestToast());
        Mine.type(fb, "et_content", "很好用");
        TestApp.click(fb, "bt_submit");
        System.out.println("FB " + ShadowToast.getTextOfLatestToast() + fb.isFinishing());

        Mine.signInFresh();
        Activity addr = TestApp.start(AddressManageActivity.class);
        TestApp.click(addr, "tv_setting");
        System.out.println("ADDR " + TestApp.texts(addr));
        Activity cart = TestApp.start(ShopCartActivity.class);
        System.out.println("CART " + TestApp.texts(cart));
    }
}
