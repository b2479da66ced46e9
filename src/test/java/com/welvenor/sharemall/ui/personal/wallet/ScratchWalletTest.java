package com.welvenor.sharemall.ui.personal.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.library.DebitCardActivity;
import com.welvenor.sharemall.ui.personal.library.LibraryActivity;
import com.welvenor.sharemall.ui.personal.library.BorrowHistoryActivity;
import com.welvenor.sharemall.ui.shopcart.MailItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ScratchWalletTest {

    @Test
    public void screens() {
        JsonObject u = Wallets.signIn("_balance", "12.50");
        Activity w = Wallets.open(MyWalletActivity.class);
        System.out.println("WALLET " + TestApp.texts(w));
        TestApp.click(w, "tv_detail");
        System.out.println("DETAIL " + TestApp.texts(TestApp.next(w)));
        Activity c = Wallets.open(CashVoucherExchangeActivity.class);
        TestApp.click(c, "tv_confirm");
        System.out.println("VOUCH " + ShadowToast.getTextOfLatestToast());
        Activity mc = Wallets.open(MyCouponActivity.class);
        System.out.println("COUPONS " + TestApp.texts(mc));
        Activity cc = Wallets.open(CouponCenterActivity.class);
        System.out.println("CENTER " + TestApp.texts(cc));
        Wallets.store().add("mails", Store.obj("_uid", Wallets.uid(u), "notice_type", 5, "type", 0, "title", "通知A", "content", "内容A", "create_time", "2026-12-12 09:00:00", "is_read", 0, "file", new com.google.gson.Gson().toJsonTree(java.util.Arrays.asList(Store.obj("url", "http://x/a.doc", "name", "a.doc"), Store.obj("url", "http://x/b.zip", "name", "b.zip")))));
        MailItemActivity.start(w, "重要通知", 5);
        Activity mail = TestApp.next(w);
        System.out.println("MAIL " + TestApp.texts(mail));
        Wallets.tap(mail, "通知A");
        Activity jump = TestApp.next(mail);
        System.out.println("JUMP " + TestApp.texts(jump));
        TestApp.click(jump, "tv_file");
        Activity files = TestApp.next(jump);
        System.out.println("FILES " + TestApp.texts(files));
        Activity dc = Wallets.open(DebitCardActivity.class);
        System.out.println("CARD " + TestApp.texts(dc));
        Activity lib = Wallets.open(LibraryActivity.class);
        System.out.println("LIB " + TestApp.texts(lib));
        Activity bh = Wallets.open(BorrowHistoryActivity.class);
        System.out.println("BH " + TestApp.texts(bh));
    }
}
