/*
 * Tests the wallet against the store. A seeded balance and balance_log row must show on the wallet
 * and its detail screen. A voucher code must raise the balance once and be refused when used
 * again. The use button must close the wallet and leave MainActivity on the mall tab.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Store;

/**
 * The wallet: its balance and records, redeeming cash vouchers, and "use" going to the mall tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void showsBalanceAndItsRecords() {
        JsonObject user = Wallets.signIn("_balance", "12.50");
        TestApp.store().add("balance_log", Store.obj("_uid", Store.str(user, "id"), "title", "退款到账", "amount", "+2.50",
                "order_no", "S9", "update_time", "2026-12-01 10:00:00"));
        Activity wallet = TestApp.start(MyWalletActivity.class);
        // _balance is passed as the text 12.50, and the wallet must show that same text.
        assertTrue(TestApp.texts(wallet).contains("12.50"));

        TestApp.click(wallet, "tv_detail");
        Activity detail = TestApp.next(wallet);
        assertTrue(detail instanceof WalletDetailActivity);
        assertTrue(TestApp.texts(detail).contains("退款到账"));
    }

    private static String redeem(String code) {
        // Each call starts a new exchange screen. The answer is the latest toast, plus " closed"
        // when the screen is finishing; a good code gives "兑换成功 closed".
        Activity exchange = TestApp.start(CashVoucherExchangeActivity.class);
        ((EditText) exchange.findViewById(R.id.et_code)).setText(code);
        TestApp.click(exchange, "tv_confirm");
        return ShadowToast.getTextOfLatestToast() + (exchange.isFinishing() ? " closed" : "");
    }

    @Test
    public void voucherRaisesTheBalanceOnceAndBadCodesAreRefused() {
        JsonObject user = Wallets.signIn("_balance", "1.00");
        // The code embeds the user's id, so it is unique to this user.
        String code = "V" + Store.str(user, "id");
        TestApp.store().add("vouchers", Store.obj("code", code, "amount", "20"));

        // Empty and unknown codes leave the balance at 1.00. The good code adds the voucher's 20,
        // giving 21.00, and its second use is refused.
        assertEquals("请输入券码", redeem(""));
        assertEquals("兑换码无效", redeem(code + "X"));
        assertEquals("1.00", Store.str(user, "_balance"));
        assertEquals("兑换成功 closed", redeem(code));
        assertEquals("兑换码已被使用", redeem(code));
        assertTrue(TestApp.texts(TestApp.start(MyWalletActivity.class)).contains("21.00"));
    }

    @Test
    public void useGoesToTheMallTab() {
        Wallets.signIn();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        // The wallet is opened from the mine tab, so main stays underneath. tv_use must finish the
        // wallet and check rb_mall in main's tab group.
        TestApp.click(main, "ll_wallet");
        Activity wallet = TestApp.next(main);
        assertFalse(wallet.isFinishing());
        TestApp.click(wallet, "tv_use");
        assertTrue(wallet.isFinishing());
        assertEquals(R.id.rb_mall, ((android.widget.RadioGroup) main.findViewById(R.id.rg_main_tab)).getCheckedRadioButtonId());
    }
}
