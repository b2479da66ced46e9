/*
 * Covers coupons under Robolectric: coupons are seeded straight into the test store's user_coupons
 * table through give, then read back through the coupon screen's tabs (0 usable, 1 used) and
 * through the coupon API. The tests check grouping by shop, where the use button leads, VIP poster
 * sharing that sets share_status, and the coupon center's once-per-user and expiry rules.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponGoodsListActivity;
import com.welvenor.sharemall.ui.personal.coupon.MineCouponFragment;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mallserver.Store;

/**
 * My coupons by status and shop, using them, sharing them (VIP), and the coupon center.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /** Gives the user a coupon in the given state (1 usable, 3 used) from the given shop ("" = platform). */
    private static void give(JsonObject user, String name, String shop, int scope, String category, int state) {
        // With a null category the coupon gets an empty category list.
        JsonArray cats = new JsonArray();
        if (category != null) {
            cats.add(category);
        }
        // The id is "70" plus the scope, so two coupons of one scope share it (both 801 shop
        // coupons get "701"); user_coupon_id from newId keeps each held coupon distinct. An empty
        // shop is stored as a null shop_id, and the end time lies far ahead so seeded coupons stay
        // unexpired.
        TestApp.store().add("user_coupons", Store.obj("id", "70" + scope, "name", name, "min_price", "0", "sub_price", "5",
                "expire_type", 1, "start_time", "2026-01-01 00:00:00", "end_time", "2099-12-31 23:59:59",
                "scope_type", scope, "shop_id", shop.isEmpty() ? null : shop, "category_list", cats, "item_list", new JsonArray(),
                "user_coupon_id", TestApp.store().newId(), "_uid", Store.str(user, "id"), "_state", state, "share_status", 0));
    }

    private static MineCouponFragment tab(FragmentActivity coupons, int index) {
        // Relies on the fragment manager listing the usable tab first and the used tab second; the
        // cast fails if another fragment sits at that index.
        List<Fragment> fragments = coupons.getSupportFragmentManager().getFragments();
        return (MineCouponFragment) fragments.get(index);
    }

    @Test
    public void usableCouponsAreGroupedByShop() {
        JsonObject user = Wallets.signIn();
        give(user, "店铺券A", "801", 1, null, 1);
        give(user, "平台券", "", 2, "901", 1);
        give(user, "店铺券B", "801", 1, null, 1);
        give(user, "用过的券", "801", 1, null, 3);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        TestApp.click(main, "ll_vip_coupon");
        MyCouponActivity coupons = (MyCouponActivity) TestApp.next(main);

        List<?> shops = TestApp.items(tab(coupons, 0));
        // The three usable coupons form two groups: shop 801 with two coupons, listed first, and
        // the platform coupon alone; the used coupon joins neither.
        assertEquals(2, shops.size());
        assertEquals("801", ((ShopGoodsCoupon) shops.get(0)).getShop_id());
        assertEquals(2, ((ShopGoodsCoupon) shops.get(0)).getCoupon_list().size());
        assertEquals(1, ((ShopGoodsCoupon) shops.get(1)).getCoupon_list().size());
        List<?> used = TestApp.items(tab(coupons, 1));
        assertTrue(used.isEmpty());
    }

    @Test
    public void usingACouponOpensItsShopOrItsGoods() {
        JsonObject user = Wallets.signIn();
        give(user, "店铺券", "801", 1, null, 1);
        give(user, "日用品券", "", 2, "901", 1);
        MyCouponActivity coupons = TestApp.start(MyCouponActivity.class);
        View list = tab(coupons, 0).getView();

        useOf(list, "店铺券").performClick();
        // getNextStartedActivity consumes the store intent, so the next TestApp.next call sees the
        // goods list instead.
        assertEquals(StoreDetailActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());

        useOf(list, "日用品券").performClick();
        // The goods coupon's screen is started after asynchronous work, so the main looper is
        // drained first.
        TestApp.idle();
        Activity goods = TestApp.next(coupons);
        assertTrue(goods instanceof CouponGoodsListActivity);
        assertTrue(TestApp.texts(goods).contains("日用品券"));
        // The goods list for category 901 is expected to hold two items.
        assertEquals(2, TestApp.items(goods).size());
    }

    /** The use button of the coupon row that shows this name. */
    private static View useOf(View list, String name) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view showing the name, then finds tv_use in that view's parent, so it
        // assumes the name and the button share one row container.
        return ((View) found.get(0).getParent()).findViewById(R.id.tv_use);
    }

    private static List<View> find(View root, int id) {
        List<View> out = new java.util.ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        // Collects depth-first only views that have the id and are themselves VISIBLE; a parent's
        // visibility is not checked, so an empty result means no such visible view in the tree.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    @Test
    public void aVipSharesTheCheckedCouponsAsAPoster() {
        // Signs in with is_vip set to 1, the condition for sharing.
        JsonObject user = Wallets.signIn("is_vip", 1);
        give(user, "分享券", "", 0, null, 1);
        MyCouponActivity coupons = TestApp.start(MyCouponActivity.class);
        View list = tab(coupons, 0).getView();

        TestApp.click(coupons, "tv_share");
        // Sharing with nothing checked is refused with a toast.
        assertEquals("请至少选择一个优惠券", ShadowToast.getTextOfLatestToast());
        find(list, R.id.iv_choice).get(0).performClick();
        TestApp.click(coupons, "tv_share");
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof DialogShareImg);
        assertTrue(poster.isShowing());
        JsonObject coupon = Store.obj();
        // Keeps the last user_coupons row owned by this user; a user with no row leaves the empty
        // object.
        for (JsonObject c : TestApp.store().t("user_coupons")) {
            if (Store.str(user, "id").equals(Store.str(c, "_uid"))) {
                coupon = c;
            }
        }
        // Sharing marks the coupon as shared in the store, and afterwards no visible use button
        // remains in the list.
        assertEquals(1, Store.num(coupon, "share_status"));
        assertTrue(find(list, R.id.tv_use).isEmpty());
    }

    @Test
    public void theCouponCenterGivesEachCouponOnce() {
        Wallets.signIn();
        MyCouponActivity coupons = TestApp.start(MyCouponActivity.class);
        tab(coupons, 0).getView().findViewById(R.id.tv_coupon_center).performClick();
        Activity center = TestApp.next(coupons);
        assertTrue(center instanceof CouponCenterActivity);
        TestApp.tap(center, "领取");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.texts(center).contains("已领取"));
        String taken = ((com.welvenor.business.main.entity.coupon.GoodsCoupon) TestApp.items(center).get(0)).getId();
        // Claiming the same coupon again through the API is refused with a message instead of a
        // second copy.
        assertEquals("您已领取过该优惠券", RetrofitApiFactory.createApi(CouponApi.class).getCoupon(taken).blockingFirst().getErrmsg());

        // 703 has ended: the center neither offers nor hands it out.
        assertEquals(1, TestApp.items(center).size());
        assertEquals("优惠券已过期", RetrofitApiFactory.createApi(CouponApi.class).getCoupon("703").blockingFirst().getErrmsg());

        MyCouponActivity mine = TestApp.start(MyCouponActivity.class);
        List<?> shops = TestApp.items(tab(mine, 0));
        // The coupon just claimed is the first coupon of the first shop group.
        assertEquals(taken, ((ShopGoodsCoupon) shops.get(0)).getCoupon_list().get(0).getId());
        // The seeded 5元无门槛 holds for every shop: using it goes back to the mall home.
        useOf(tab(mine, 0).getView(), "5元无门槛").performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }
}
