/*
 * Shows the detail of an integral meal order in a layout that also holds an included title bar
 * binding, using an order entity and a shop entity. setItem and setShop store the entity, set a
 * dirty bit (0x1 for item, 0x2 for shop) and ask for a rebind; invalidateAll sets 0x4 so that both
 * groups refresh. executeBindings takes the bits under the object lock and reads only the entity
 * groups whose mask matches. It formats texts from string resources, derives visibilities from the
 * order status and the time strings, writes the views, and then runs the included title bar's
 * bindings. All views are located once, by slot index, from the array that mapBindings builds in
 * the public constructor.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityIntegralMealDetailBindingImpl extends ActivityIntegralMealDetailBinding {

    /**
     * Describes the include: the array has 22 slots, and the root at slot 0 includes the title bar
     * layout whose binding goes into slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (20 and 21), so mapBindings can
     * still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the count passed to mapBindings in the constructor, or slot
        // indexes 19 to 21 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {19},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_shop, 20);
        sViewsWithIds.put(R.id.tv_copy, 21);
    }
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 22-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityIntegralMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects in that position; a slot
     * whose view type differs from the cast throws ClassCastException here.
     */
    private ActivityIntegralMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // play no part in later lookups.
        this.imageView7.setTag(null);
        this.ivGoodIcon.setTag(null);
        this.llFunc.setTag(null);
        // Slot 19 holds the included title bar binding, not a view, which is why it is cast to a
        // binding type.
        this.mboundView0 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[19];
        // Registers the include as a child binding so that its lifecycle and pending state go
        // along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvFun1.setTag(null);
        this.tvFun2.setTag(null);
        this.tvFun3.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Called last, once every field is assigned, because executeBindings reads these fields
        // and mboundView0 must already be set before invalidateAll calls into it.
        invalidateAll();
    }

    /**
     * Marks everything stale: flag 0x4 matches both the 0x5 item mask and the 0x6 shop mask, so
     * the next pass rebinds every view even when item or shop is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x4 already covers every group the
                // other bits would select.
                mDirtyFlags = 0x4L;
        }
        // The included title bar has its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own bits or the included title bar still wait for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type for item or shop throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity) variable);
        }
        else if (BR.shop == variableId) {
            setShop((com.welvenor.business.main.entity.integral.IntegralShopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a rebind that the lock lets through already
     * sees the new item.
     */
    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.item react before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem, with bit 0x2, so only the shop views refresh when only the shop
     * changes.
     */
    @Override
    public void setShop(@Nullable com.welvenor.business.main.entity.integral.IntegralShopEntity Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title bar, which does not get it otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (zero local fields go to the parent), so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the bindings: the dirty bits are copied and cleared together under the lock, so a
     * setter called while the views are updated sets new bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMealStatusStr = null;
        java.lang.String shopName = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemShowPrice2 = null;
        java.lang.String itemItemTitle = null;
        java.lang.String itemFun2Str = null;
        int itemMealImg = 0;
        boolean itemOrderStatusInt2 = false;
        java.lang.String itemItemImgUrl = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPayChannel = null;
        java.lang.String tvFinishTimeAndroidStringSharemallFinishTimeItemUpdateTime = null;
        java.lang.String tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime = null;
        java.lang.String tvPayTimeAndroidStringSharemallPayTimeItemPayTime = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemMealRemarkStr = null;
        java.lang.String shopAddress = null;
        int itemOrderStatusInt1ViewVISIBLEViewGONE = 0;
        int stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = 0;
        int stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = 0;
        com.welvenor.business.main.entity.integral.IntegralGoodEntity itemItem = null;
        java.lang.String tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo = null;
        int itemOrderStatus = 0;
        java.lang.String shopLogoUrl = null;
        boolean itemOrderStatusInt1 = false;
        com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity item = mItem;
        java.lang.String tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2 = null;
        boolean stringsIsEmptyItemPayTime = false;
        int itemOrderStatusInt2ViewGONEViewVISIBLE = 0;
        boolean stringsIsEmptyItemCreateTime = false;
        com.welvenor.business.main.entity.integral.IntegralShopEntity shop = mShop;
        java.lang.String tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel = null;

        // Item group: 0x5 is item (0x1) or invalidateAll (0x4). When item is null every string
        // stays null and the status stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once into a local; the resource formatting below runs even
                // when item is null, in which case a null argument is passed to getString.
                if (item != null) {
                    // read item.mealStatusStr()
                    itemMealStatusStr = item.mealStatusStr();
                    // read item.getOrder_status()
                    itemOrderStatus = item.getOrder_status();
                    // read item.getPay_time()
                    itemPayTime = item.getPay_time();
                    // read item.getFun2Str()
                    itemFun2Str = item.getFun2Str();
                    // read item.mealImg()
                    itemMealImg = item.mealImg();
                    // read item.getOrder_no()
                    itemOrderNo = item.getOrder_no();
                    // read item.getUpdate_time()
                    itemUpdateTime = item.getUpdate_time();
                    // read item.showPrice2()
                    itemShowPrice2 = item.showPrice2();
                    // read item.getCreate_time()
                    itemCreateTime = item.getCreate_time();
                    // read item.getItem()
                    itemItem = item.getItem();
                    // read item.getPay_channel()
                    itemPayChannel = item.getPay_channel();
                    // read item.mealRemarkStr()
                    itemMealRemarkStr = item.mealRemarkStr();
                }


                // read item.getOrder_status() == 2
                itemOrderStatusInt2 = (itemOrderStatus) == (2);
                // read (item.getOrder_status() == 1)
                itemOrderStatusInt1 = (itemOrderStatus == 1);
                // read tvPayTime.getResources().getString(R.string.sharemall_pay_time, item.getPay_time())
                tvPayTimeAndroidStringSharemallPayTimeItemPayTime = tvPayTime.getResources().getString(R.string.sharemall_pay_time, itemPayTime);
                // read Strings.isEmpty(item.getPay_time())
                stringsIsEmptyItemPayTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemPayTime);
                // read tvOrderNo.getResources().getString(R.string.sharemall_format_order_number, item.getOrder_no())
                tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo = tvOrderNo.getResources().getString(R.string.sharemall_format_order_number, itemOrderNo);
                // read tvFinishTime.getResources().getString(R.string.sharemall_finish_time, item.getUpdate_time())
                tvFinishTimeAndroidStringSharemallFinishTimeItemUpdateTime = tvFinishTime.getResources().getString(R.string.sharemall_finish_time, itemUpdateTime);
                // read tvOrderAmount.getResources().getString(R.string.integral_pay_price, item.showPrice2())
                tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2 = tvOrderAmount.getResources().getString(R.string.integral_pay_price, itemShowPrice2);
                // read tvCreateTime.getResources().getString(R.string.sharemall_format_order_time, item.getCreate_time())
                tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime = tvCreateTime.getResources().getString(R.string.sharemall_format_order_time, itemCreateTime);
                // read Strings.isEmpty(item.getCreate_time())
                stringsIsEmptyItemCreateTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemCreateTime);
                // read tvPayType.getResources().getString(R.string.sharemall_format_pay_type, item.getPay_channel())
                tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel = tvPayType.getResources().getString(R.string.sharemall_format_pay_type, itemPayChannel);
            // The bits ORed here go only into the local copy, after the snapshot, so they have no
            // effect on the stored flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderStatusInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringsIsEmptyItemPayTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringsIsEmptyItemCreateTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // itemItem stays null when item is null or the order has no nested goods, and then
                // the title and image URL are passed as null.
                if (itemItem != null) {
                    // read item.getItem().getTitle()
                    itemItemTitle = itemItem.getTitle();
                    // read item.getItem().getImg_url()
                    itemItemImgUrl = itemItem.getImg_url();
                }


                // read ((item.getOrder_status() == 2)) ? (View.GONE) : (View.VISIBLE)
                itemOrderStatusInt2ViewGONEViewVISIBLE = ((itemOrderStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.getOrder_status() == 1) ? (View.VISIBLE) : (View.GONE)
                itemOrderStatusInt1ViewVISIBLEViewGONE = ((itemOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Strings.isEmpty(item.getPay_time()) ? (View.GONE) : (View.VISIBLE)
                stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = ((stringsIsEmptyItemPayTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.getCreate_time()) ? (View.GONE) : (View.VISIBLE)
                stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = ((stringsIsEmptyItemCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Shop group: 0x6 is shop (0x2) or invalidateAll (0x4); a null shop leaves the name, logo
        // and address null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shop != null) {
                    // read shop.getName()
                    shopName = shop.getName();
                    // read shop.getLogo_url()
                    shopLogoUrl = shop.getLogo_url();
                    // read shop.getAddress()
                    shopAddress = shop.getAddress();
                }
        }
        // Shop views are written only when the shop group is dirty, so setting item alone leaves
        // the logo and texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.imageView7, shopLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, shopAddress);
        }
        // Example of the visibility rules: status 1 gives llFunc VISIBLE and tvFun1/tvFun3
        // VISIBLE; status 2 gives all three GONE; a null item (status 0) leaves llFunc VISIBLE
        // with tvFun1/tvFun3 GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGoodIcon, itemItemImgUrl);
            this.llFunc.setVisibility(itemOrderStatusInt2ViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView1, itemMealImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMealStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMealRemarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime);
            // tvCreateTime and tvPayTime hide when their raw time string is empty, even though
            // their formatted text is still set just before.
            this.tvCreateTime.setVisibility(stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, tvFinishTimeAndroidStringSharemallFinishTimeItemUpdateTime);
            this.tvFun1.setVisibility(itemOrderStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun2, itemFun2Str);
            this.tvFun3.setVisibility(itemOrderStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, tvPayTimeAndroidStringSharemallPayTimeItemPayTime);
            this.tvPayTime.setVisibility(stringsIsEmptyItemPayTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel);
        }
        // Runs the included title bar's pending bindings after this layout's views, on the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
        flag 3 (0x8L): Strings.isEmpty(item.getCreate_time()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Strings.isEmpty(item.getCreate_time()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.getOrder_status() == 2 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.getOrder_status() == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Strings.isEmpty(item.getPay_time()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Strings.isEmpty(item.getPay_time()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.getOrder_status() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.getOrder_status() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
