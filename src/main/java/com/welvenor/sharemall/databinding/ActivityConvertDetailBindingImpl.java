/*
 * Binds an IntegralOrderDetailEntity onto the activity_convert_detail view tree. The constructor
 * resolves every view into the parent's fields, and executeBindings copies the item's texts, image
 * URL and visibility choices into them. Pending work is tracked in the bit mask mDirtyFlags:
 * setItem sets 0x2, invalidateAll sets 0x4, and a change reported by the included title bar sets
 * 0x1. executeBindings takes and clears the mask under the instance lock, then recomputes and
 * writes every item-derived view when 0x2 or 0x4 is set. It always ends by running the title bar's
 * own pending bindings. Four views are hidden with View.GONE when Strings.isEmpty reports their
 * source string empty.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityConvertDetailBindingImpl extends ActivityConvertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, 0 through 23, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Declares the single include: the root at slot 0 hosts sharemall_include_title_bar_white,
        // whose binding lands in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {16},
            new int[] {R.layout.sharemall_include_title_bar_white});
        // Views that carry an id but no binding expression are found by id and given slots 17 to
        // 23. Slots 0 to 15 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_address, 17);
        sViewsWithIds.put(R.id.imageView25, 18);
        sViewsWithIds.put(R.id.cl_address, 19);
        sViewsWithIds.put(R.id.tv_check, 20);
        sViewsWithIds.put(R.id.ll_btn, 21);
        sViewsWithIds.put(R.id.ll_count_down, 22);
        sViewsWithIds.put(R.id.cv_time, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 view with no public field. executeBindings sets its text from the
     * sharemall_receiving_address_tips2 string, formatted with the address full_name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and returns an Object array of 24 entries indexed by slot, which
     * the private constructor unpacks.
     */
    public ActivityConvertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConvertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; observed field 0 is rlTitleBar, matched by case 0 in
        // onFieldChange. Each argument is a binding slot cast to the parent's parameter type: for
        // example, bindings[6] becomes ivGoodIcon and bindings[16] becomes the included title bar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (cn.iwgang.countdownview.CountdownView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the slot 0 to 15 views, leaving those
        // views with a null tag after binding.
        this.ivGoodIcon.setTag(null);
        this.llFun2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of rlTitleBar, so the title bar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.rlTitleBar);
        this.textView17.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFun1.setTag(null);
        this.tvFun2.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTip.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTel.setTag(null);
        // Stores this binding on root, which lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4 and schedules the first pass, so every view
        // is written once even if setItem is never called.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, so any pending 0x1 or 0x2 is dropped. Both parts
     * are still rebound: 0x4 alone passes the 0x6 test in executeBindings, and the title bar is
     * invalidated separately here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        rlTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask first, then the included title bar's, so a pending change in
     * either one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item and casts the value to IntegralOrderDetailEntity; a value of another
     * type throws ClassCastException. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity Item) {
        // Order matters here: the item is stored and bit 0x2 is set before requestRebind, so the
        // scheduled pass sees both the new item and the bit.
        this.mItem = Item;
        // executeBindings takes the same lock when it snapshots and clears the mask, so this bit
        // cannot be lost between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the item property changed; this is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar, so both bindings observe LiveData with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is observed. A true result tells ViewDataBinding that the
     * mask changed and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitleBar((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitleBar(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding RlTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false. Bit
        // 0x1 does not pass the 0x6 test, so such a change reaches the views only through
        // executeBindingsOn(rlTitleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setItem arriving during the pass sets
        // its bit in the fresh mask and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2 = null;
        java.lang.String tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime = null;
        // Reading mItem once means a single pass uses a single item, even if setItem runs
        // concurrently.
        com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity item = mItem;
        java.lang.String itemPayTime = null;
        java.lang.String itemRightText = null;
        int stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = 0;
        java.lang.String itemOrderNo = null;
        java.lang.String itemItemImgUrl = null;
        int stringsIsEmptyItemGetLeftTextViewGONEViewVISIBLE = 0;
        java.lang.String itemAddressName = null;
        java.lang.String mboundView5AndroidStringSharemallReceivingAddressTips2ItemAddressFullName = null;
        java.lang.String tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel = null;
        int stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = 0;
        int stringsIsEmptyItemRightTextViewGONEViewVISIBLE = 0;
        java.lang.String itemShowPrice2 = null;
        java.lang.String itemTip = null;
        com.welvenor.business.main.entity.integral.IntegralGoodEntity itemItem = null;
        java.lang.String tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPayChannel = null;
        java.lang.String tvPayTimeAndroidStringSharemallPayTimeItemPayTime = null;
        com.welvenor.business.main.entity.order.AddressEntity itemAddress = null;
        java.lang.String itemItemTitle = null;
        java.lang.String itemAddressTel = null;
        java.lang.String itemLeftText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAddressFullName = null;

        // 0x6 combines item changed (0x2) and full invalidation (0x4). Example: after setItem the
        // mask is 0x2, and 0x2 & 0x6 = 2, so the values are recomputed. A title-bar-only change
        // gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read below is skipped and the locals keep their null
                // defaults. Those nulls are still passed to the format strings and to the
                // emptiness checks.
                if (item != null) {
                    // read item.pay_time
                    itemPayTime = item.getPay_time();
                    // read item.rightText
                    itemRightText = item.getRightText();
                    // read item.order_no
                    itemOrderNo = item.getOrder_no();
                    // read item.showPrice2()
                    itemShowPrice2 = item.showPrice2();
                    // read item.tip
                    itemTip = item.getTip();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.item
                    itemItem = item.getItem();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.leftText
                    itemLeftText = item.getLeftText();
                    // read item.pay_channel
                    itemPayChannel = item.getPay_channel();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read @string/sharemall_pay_time
                tvPayTimeAndroidStringSharemallPayTimeItemPayTime = tvPayTime.getResources().getString(R.string.sharemall_pay_time, itemPayTime);
                // read Strings.isEmpty(item.pay_time)
                boolean stringsIsEmptyItemPayTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemPayTime);
                // read Strings.isEmpty(item.rightText)
                boolean stringsIsEmptyItemRightText = com.welvenor.baselibrary.utils.Strings.isEmpty(itemRightText);
                // read @string/sharemall_format_order_number
                tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo = tvOrderNo.getResources().getString(R.string.sharemall_format_order_number, itemOrderNo);
                // read @string/integral_pay_price
                tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2 = tvOrderAmount.getResources().getString(R.string.integral_pay_price, itemShowPrice2);
                // read @string/sharemall_format_order_time
                tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime = tvCreateTime.getResources().getString(R.string.sharemall_format_order_time, itemCreateTime);
                // read Strings.isEmpty(item.create_time)
                boolean stringsIsEmptyItemCreateTime = com.welvenor.baselibrary.utils.Strings.isEmpty(itemCreateTime);
                // read Strings.isEmpty(item.leftText)
                boolean stringsIsEmptyItemLeftText = com.welvenor.baselibrary.utils.Strings.isEmpty(itemLeftText);
                // read @string/sharemall_format_pay_type
                tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel = tvPayType.getResources().getString(R.string.sharemall_format_pay_type, itemPayChannel);
            // Each emptiness check adds one of a pair of bits to the local copy only; for example,
            // an empty pay_time adds 0x100 and a non-empty one adds 0x80. mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(stringsIsEmptyItemPayTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stringsIsEmptyItemRightText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stringsIsEmptyItemCreateTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stringsIsEmptyItemLeftText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // A null nested goods entity leaves its title and image URL null, and the views
                // are still written with those nulls.
                if (itemItem != null) {
                    // read item.item.title
                    itemItemTitle = itemItem.getTitle();
                    // read item.item.img_url
                    itemItemImgUrl = itemItem.getImg_url();
                }


                // A null address leaves name, tel and full_name null. full_name is then passed as
                // a null argument to the address format string.
                if (itemAddress != null) {
                    // read item.address.name
                    itemAddressName = itemAddress.getName();
                    // read item.address.tel
                    itemAddressTel = itemAddress.getTel();
                    // read item.address.full_name
                    itemAddressFullName = itemAddress.getFull_name();
                }
            // read Strings.isEmpty(item.pay_time) ? View.GONE : View.VISIBLE
            stringsIsEmptyItemPayTimeViewGONEViewVISIBLE = ((stringsIsEmptyItemPayTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(item.rightText) ? View.GONE : View.VISIBLE
            stringsIsEmptyItemRightTextViewGONEViewVISIBLE = ((stringsIsEmptyItemRightText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(item.create_time) ? View.GONE : View.VISIBLE
            stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE = ((stringsIsEmptyItemCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.isEmpty(item.leftText)?View.GONE:View.VISIBLE
            stringsIsEmptyItemGetLeftTextViewGONEViewVISIBLE = ((stringsIsEmptyItemLeftText)?(android.view.View.GONE):(android.view.View.VISIBLE));
                // read @string/sharemall_receiving_address_tips2
                mboundView5AndroidStringSharemallReceivingAddressTips2ItemAddressFullName = mboundView5.getResources().getString(R.string.sharemall_receiving_address_tips2, itemAddressFullName);
        }
        // Views are written under the same condition as the computation, so they are never
        // overwritten with the unset locals when only the title bar changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGoodIcon, itemItemImgUrl);
            // Here the container llFun2 is hidden when rightText is empty. For leftText below, the
            // TextView tvFun1 itself is toggled.
            this.llFun2.setVisibility(stringsIsEmptyItemRightTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSharemallReceivingAddressTips2ItemAddressFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeAndroidStringSharemallFormatOrderTimeItemCreateTime);
            // The formatted text is set even when create_time is empty; the view is then GONE.
            this.tvCreateTime.setVisibility(stringsIsEmptyItemCreateTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun1, itemLeftText);
            this.tvFun1.setVisibility(stringsIsEmptyItemGetLeftTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun2, itemRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, tvOrderAmountAndroidStringIntegralPayPriceItemShowPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTip, itemTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, tvPayTimeAndroidStringSharemallPayTimeItemPayTime);
            // Same rule for pay time: an empty pay_time gives View.GONE, otherwise View.VISIBLE.
            this.tvPayTime.setVisibility(stringsIsEmptyItemPayTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, tvPayTypeAndroidStringSharemallFormatPayTypeItemPayChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, itemAddressTel);
        }
        // Runs outside the flag checks, so the included title bar rebinds on every pass, including
        // passes caused only by its own 0x1 bit.
        executeBindingsOn(rlTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): Strings.isEmpty(item.create_time) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Strings.isEmpty(item.create_time) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Strings.isEmpty(item.rightText) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Strings.isEmpty(item.rightText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Strings.isEmpty(item.pay_time) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Strings.isEmpty(item.pay_time) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Strings.isEmpty(item.leftText)?View.GONE:View.VISIBLE
        flag 10 (0x400L): Strings.isEmpty(item.leftText)?View.GONE:View.VISIBLE
    flag mapping end*/
}
