/*
 * Binds one OrderItemEntity to an order row: the store name, the customer remark, a coupon
 * discount line, a changed-amount line and the shipping fee text, plus a click listener on the
 * store name. setItem, setDoClick and setVariable store their value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only to the views whose inputs changed. Bit 0x1 means the item changed, 0x2 the listener
 * changed, and 0x4, set by invalidateAll, forces both. Row visibility is derived from the item's
 * values each pass rather than stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Holds the eleven view slots filled by mapBindings. Slots 0 to 9 are tagged views in the layout,
 * and slot 10 is the recycler view found by id. The superclass keeps the recycler view,
 * tvExpressFee and tvStoreName, while the other bound views are private fields here.
 */
public class SharemallItemOrderDetailsBindingImpl extends SharemallItemOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rv_goods is found by id rather than by binding tag and fills slot 10, the only slot
        // past the tagged views 0 to 9.
        sViewsWithIds.put(R.id.rv_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharemallItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots; the count must be one
        // more than the highest index used below (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found; the root gets its own binding tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExpressFee.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row reflects the current, initially null, item and
        // listener. It also replaces the all-ones starting value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending 0x1 or 0x2 bits are redundant because
                // 0x4 already makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is requested rather than run here, so several setter calls in a row can be
        // handled by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (count 0 in the constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderItemEntity item = mItem;
        java.lang.String itemShopCouponDiscount = null;
        java.lang.String itemFreight = null;
        java.lang.String itemChangeAmountDisplay = null;
        com.welvenor.business.main.entity.store.StoreEntity shop = null;
        java.lang.String itemCustomerRemark = null;
        boolean isStoreCouponShow = false;
        int itemIsCp = 0;
        java.lang.String tvExpressFeeAndroidString = null;
        boolean itemFreightLongZero = false;
        // The item and listener are read once into locals; assignments made after this point only
        // take effect on the next pass.
        android.view.View.OnClickListener doClick = mDoClick;
        int storeCouponVisibility = 0;
        int itemIsCpViewVISIBLEViewGONE = 0;
        java.lang.String tvStoreNameItemShopName = null;
        java.lang.String mboundView7AndroidStringSharemallDiscountPriceShopCouponDiscountFormatMoney = null;
        int itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNullViewVISIBLEViewGONE = 0;
        int itemCustomerRemarkViewGONEViewVISIBLE = 0;

        // Mask 0x5 is item changed (0x1) or full refresh (0x4); every value derived from the item
        // is recomputed under it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped and the defaults stand: shop null, coupon
                // flag false, is_cp 0 and null strings. The coupon row is therefore hidden and the
                // store name becomes null.
                if (item != null) {
                    // read item.shop
                    shop = item.getShop();
                    // read item.storeCouponShow
                    isStoreCouponShow = item.isStoreCouponShow();
                    // read item.is_cp
                    itemIsCp = item.getIs_cp();
                    // read item.shop_coupon_discount
                    itemShopCouponDiscount = item.getShop_coupon_discount();
                    // read item.changeAmountDisplay()
                    itemChangeAmountDisplay = item.changeAmountDisplay();
                    // read item.freight
                    itemFreight = item.getFreight();
                    // read item.customer_remark
                    itemCustomerRemark = item.getCustomer_remark();
                }
            // Bits 0x8 to 0x1000 are set only in the local copy, to record which arm of each
            // conditional applies in this pass. Of these, only 0x400 is tested again later.
            if((dirtyFlags & 0x5L) != 0) {
                if(isStoreCouponShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The store name comes from item.shop; a missing shop leaves the name null.
                if (shop != null) {
                    // read shop.name
                    tvStoreNameItemShopName = shop.getName();
                }


                    // read item.storeCouponShow ? View.VISIBLE : View.GONE
                    storeCouponVisibility = (isStoreCouponShow) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.is_cp == 1
                boolean itemIsCpInt1Boolean = itemIsCp == 1;
                // read FloatUtils.formatMoney(item.shop_coupon_discount)
                java.lang.String shopCouponDiscountFormatMoney = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(itemShopCouponDiscount);
                // read (item.changeAmountDisplay()) != (null)
                boolean itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNull = (itemChangeAmountDisplay) != (null);
                // read com.welvenor.baselibrary.utils.Strings.toDouble(item.freight)
                double itemFreightToDouble = com.welvenor.baselibrary.utils.Strings.toDouble(itemFreight);
                // read TextUtils.isEmpty(item.customer_remark)
                boolean itemCustomerRemark1 = android.text.TextUtils.isEmpty(itemCustomerRemark);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCpInt1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCustomerRemark1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read item.is_cp == 1 ? View.GONE : View.VISIBLE
                    itemIsCpViewVISIBLEViewGONE = (itemIsCpInt1Boolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read @string/sharemall_discount_price
                    mboundView7AndroidStringSharemallDiscountPriceShopCouponDiscountFormatMoney = mboundView7.getResources().getString(R.string.sharemall_discount_price, shopCouponDiscountFormatMoney);
                    // read (item.changeAmountDisplay()) != (null) ? View.VISIBLE : View.GONE
                    itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNullViewVISIBLEViewGONE = (itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read com.welvenor.baselibrary.utils.Strings.toDouble(item.freight) > 0
                    itemFreightLongZero = itemFreightToDouble > 0;
                    // read TextUtils.isEmpty(item.customer_remark) ? View.GONE : View.VISIBLE
                    itemCustomerRemarkViewGONEViewVISIBLE = (itemCustomerRemark1) ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreightLongZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // This check guards against a null item even when 0x400 is set; in that case the
                // text stays null.
                if (item != null) {
                    // read item.formatMoney(item.freight)
                    tvExpressFeeAndroidString = item.formatMoney(itemFreight);
                }
        }

        java.lang.String tvExpressFeeJavaLangStringTvExpressFeeResourcesGetStringSharemallFreeShippingTvExpressFeeAndroidStringItemFreightLongZeroTvExpressFeeResourcesGetStringSharemallFreeShipping = null;
        // Chooses either the item-formatted freight or @string/sharemall_free_shipping for
        // tvExpressFee.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Strings.toDouble(item.freight) > 0 ? item.formatMoney(item.freight) : @string/sharemall_free_shipping
            tvExpressFeeJavaLangStringTvExpressFeeResourcesGetStringSharemallFreeShippingTvExpressFeeAndroidStringItemFreightLongZeroTvExpressFeeResourcesGetStringSharemallFreeShipping = (itemFreightLongZero) ? tvExpressFeeAndroidString : tvExpressFee.getResources().getString(R.string.sharemall_free_shipping);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The remark row is GONE when TextUtils.isEmpty reports the remark as null or empty.
            // Otherwise it is shown, with the remark in mboundView3.
            this.mboundView2.setVisibility(itemCustomerRemarkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCustomerRemark);
            // This row hides only when is_cp equals 1 and shows for any other value, including the
            // 0 left by a null item.
            this.mboundView4.setVisibility(itemIsCpViewVISIBLEViewGONE);
            // The coupon row shows only when storeCouponShow is true. Its text is
            // @string/sharemall_discount_price filled with FloatUtils.formatMoney of
            // shop_coupon_discount.
            this.mboundView6.setVisibility(storeCouponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringSharemallDiscountPriceShopCouponDiscountFormatMoney);
            // This row shows only when changeAmountDisplay() returns non-null, and mboundView9
            // displays that same string.
            this.mboundView8.setVisibility(itemChangeAmountDisplayJavaLangObjectItemChangeAmountDisplayNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemChangeAmountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressFee, tvExpressFeeJavaLangStringTvExpressFeeResourcesGetStringSharemallFreeShippingTvExpressFeeAndroidStringItemFreightLongZeroTvExpressFeeResourcesGetStringSharemallFreeShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, tvStoreNameItemShopName);
        }
        // Mask 0x6 is listener changed or full refresh, so replacing only the item never touches
        // the click listener. Passing a null listener clears it from tvStoreName.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvStoreName.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
