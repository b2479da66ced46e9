/*
 * Drives the goods detail screen under Robolectric against the test mall server: a helper builds
 * GoodsDetailsActivity for an item code, and each test then taps through it. One test adds a
 * chosen spec to the cart and checks the server's cart table and the cart screen. The other checks
 * sharing and the material button, which copies text and saves pictures.
 */
package com.welvenor.sharemall.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.umeng.socialize.ShareAction;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.good.GoodsBuyDialogFragment;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import mallserver.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Builds the detail screen with the item code in the "item_code" extra. TestApp.server() is
     * called before the activity is set up, and TestApp.idle() runs before returning, so callers
     * receive the screen only after both steps.
     */
    private static FragmentActivity detail(String itemCode) {
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("item_code", itemCode);
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        TestApp.idle();
        return detail;
    }

    @Test
    public void chosenSpecGoesIntoTheCart() {
        // Registration comes first because the cart check below finds the user on the server
        // through the cached access token.
        TestApp.register();
        FragmentActivity detail = detail("G001");
        assertTrue(TestApp.texts(detail).contains("保温效果很好"));
        // The detail text must not carry the ended-activity label, so G001 is shown as still on
        // sale.
        assertFalse(TestApp.texts(detail).contains("活动已结束"));
        TestApp.click(detail, "tv_add_shop_cart");
        DialogFragment buy = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(GoodsBuyDialogFragment.TAG);
        RadioGroup specs = buy.getView().findViewById(R.id.rg_specs);
        // The spec dialog lists two options, and index 1 is the one asserted later as sku G001-W.
        assertEquals(2, specs.getChildCount());
        specs.check(specs.getChildAt(1).getId());
        // The sku price is changed on the server after the spec is picked but before confirming.
        // The cart row's "45.00" can therefore only come from the server's record at add time, not
        // from the price the dialog showed.
        TestApp.server().store.find("skus", "sku_code", "G001-W").addProperty("price", "45.00");
        buy.getView().findViewById(R.id.tv_confirm).performClick();
        TestApp.idle();
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        String uid = TestApp.server().store.userByToken(AccessTokenCache.get().getToken()).get("id").getAsString();
        // Exactly one cart row for this user and G001-W: a second add would make the count 2.
        assertEquals(1, MallServer.where(TestApp.server().store.t("cart"), "_uid", uid, "sku_code", "G001-W").size());
        assertEquals("45.00", MallServer.first(TestApp.server().store.t("cart"), "_uid", uid).get("price").getAsString());

        TestApp.click(detail, "iv_shop_car");
        Activity cart = TestApp.next(detail);
        assertEquals(ShopCartActivity.class, cart.getClass());
        assertTrue(TestApp.texts(cart).toString(), TestApp.texts(cart).stream().anyMatch(t -> t.contains("不锈钢保温杯")));
    }

    @Test
    public void goodsAndMaterialAreShared() {
        FragmentActivity detail = detail("G001");
        // SHARED is read as a count before and after the tap, so the check holds whatever earlier
        // tests left in it.
        int shared = ShareAction.SHARED.size();
        TestApp.click(detail, "iv_more");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_friend).performClick();
        TestApp.idle();
        assertEquals(shared + 1, ShareAction.SHARED.size());
        // Even after the share is recorded, the screen still shows its share error toast.
        assertEquals(detail.getString(R.string.sharemall_share_error_tips), ShadowToast.getTextOfLatestToast());

        // Storage permission is granted before the material tap, and the picture count is taken
        // just before it, so the +2 below counts only files that tap saved.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        int saved = pictures.list().length;
        TestApp.click(detail, "tv_material");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("冬天必备"));
        assertEquals(saved + 2, pictures.list().length);
    }
}
