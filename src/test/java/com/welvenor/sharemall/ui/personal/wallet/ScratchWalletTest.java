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
        Activity mail = Wallets.open(MailItemActivity.class);
        MailItemActivity.start(TestApp.start(com.welvenor.sharemall.ui.MainActivity.class), "重要通知", 5);
        Activity dc = Wallets.open(DebitCardActivity.class);
        System.out.println("CARD " + TestApp.texts(dc));
        Activity lib = Wallets.open(LibraryActivity.class);
        System.out.println("LIB " + TestApp.texts(lib));
        Activity bh = Wallets.open(BorrowHistoryActivity.class);
        System.out.println("BH " + TestApp.texts(bh));
    }
}
