/*
 * Binds an AbsGoodsDetails to a goods row: image, title, specification, price, quantity text,
 * three flag-driven TextViews, a container shown by isSwitchShow, and a pair of labels,
 * tvSelfRaising and tvExpress, with two companion views. setItem, setDoClick and setVariable store
 * their value, OR a bit into mDirtyFlags (0x1 item, 0x2 listener, 0x4 from invalidateAll) and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, derives every
 * display value from the item, and writes only to views whose inputs changed. The single value
 * modeConfirm decides the two label colours and which companion view is visible, so those four
 * states always change together. The same click listener is attached to both labels.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.good.AbsGoodsDetails;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Keeps seventeen slots from mapBindings. Fourteen views go to the superclass, and three TextViews
 * (slots 5 to 7), whose visibility follows isAbroad, isSecKill and isGroup, stay private here.
 */
public class SharemallItemOrderGoodsO2oBindingImpl extends SharemallItemOrderGoodsO2oBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_label and tv_refund_tips are located by id into slots 15 and 16. Neither receives a
        // value from the item in this binding; they are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_label, 15);
        sViewsWithIds.put(R.id.tv_refund_tips, 16);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public SharemallItemOrderGoodsO2oBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderGoodsO2oBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each index names the slot
        // mapBindings filled for that view; swapping two indices would bind the wrong view or fail
        // a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Only views located by binding tag have their tag cleared; the two views found by id, in
        // slots 15 and 16, are left alone.
        this.flFetchSwitch.setTag(null);
        this.ivImage.setTag(null);
        this.llGood.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpress.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvO2oStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelfRaising.setTag(null);
        this.viewAnimateLeft.setTag(null);
        this.viewAnimateRight.setTag(null);
        setRootTag(root);
        // Triggers the first full bind while mItem is still null, so the row starts with its
        // flag-driven views GONE and the labels in their modeConfirm-not-1 colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already covers both item and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.AbsGoodsDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false so the caller knows this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AbsGoodsDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the locked read-and-clear at the start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Listener changes use their own bit so that executeBindings can rewire clicks without
            // recomputing item values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 passed to the superclass), so there is never
     * anything to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot and clear in one locked step; a setter called during the bind leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsGoodsDetails item = mItem;
        java.lang.String itemNum = null;
        int itemModeToInt = 0;
        int itemIsSecKillViewVISIBLEViewGONE = 0;
        boolean itemIsSecKill = false;
        java.lang.String itemNumTwoDecimal = null;
        android.text.Spanned itemCustomTitle = null;
        boolean itemIsGroup = false;
        // The listener is captured once; later setDoClick calls apply on the next pass.
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemImgUrl = null;
        java.lang.String tvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal = null;
        java.lang.String itemValueNames = null;
        boolean itemIsSwitchShow = false;
        int itemIsGroupViewVISIBLEViewGONE = 0;
        int tvSelfRaisingAndroidColorWhite = 0;
        int tvExpressAndroidColorRed = 0;
        int flFetchSwitchViewVISIBLEViewGONE = 0;
        boolean itemIsAbroad = false;
        int itemModeConfirm = 0;
        java.lang.String itemMode = null;
        int itemIsAbroadViewVISIBLEViewGONE = 0;
        boolean itemNumIsEmpty = false;
        java.lang.String itemShowPrice = null;
        int itemModeConfirmInt1ViewVISIBLEViewGONE = 0;
        int itemModeConfirmInt1ViewGONEViewVISIBLE = 0;
        int itemModeInt2Boolean1ViewVISIBLEViewGONE = 0;

        // Everything derived from the item runs under 0x5, meaning item changed or full refresh. A
        // listener-only change skips straight to the click wiring at the end.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: false flags, modeConfirm 0 and
                // null strings. flFetchSwitch and the three flag-driven TextViews therefore end up
                // GONE.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.mode
                    itemMode = item.getMode();
                    // read item.isSecKill()
                    itemIsSecKill = item.isSecKill();
                    // read item.customTitle
                    itemCustomTitle = item.getCustomTitle();
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.isAbroad()
                    itemIsAbroad = item.isAbroad();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                    // read item.modeConfirm
                    itemModeConfirm = item.getModeConfirm();
                    // read item.isSwitchShow()
                    itemIsSwitchShow = item.isSwitchShow();
                }
            // Bits 0x8 to 0x400000 are set only in the local copy and record which arm each
            // conditional took. Of these, only 0x80 (num not empty) is tested again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSecKill) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsGroup) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAbroad) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSwitchShow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read item.isSwitchShow() ? View.VISIBLE : View.GONE
                flFetchSwitchViewVISIBLEViewGONE = (itemIsSwitchShow) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read com.welvenor.baselibrary.utils.Strings.isEmpty(item.num)
                itemNumIsEmpty = Strings.isEmpty(itemNum);
                // read item.isSecKill() ? View.VISIBLE : View.GONE
                itemIsSecKillViewVISIBLEViewGONE = (itemIsSecKill) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read com.welvenor.baselibrary.utils.Strings.toInt(item.mode)
                itemModeToInt = com.welvenor.baselibrary.utils.Strings.toInt(itemMode);
                // read item.isGroup() ? View.VISIBLE : View.GONE
                itemIsGroupViewVISIBLEViewGONE = (itemIsGroup) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isAbroad() ? View.VISIBLE : View.GONE
                itemIsAbroadViewVISIBLEViewGONE = (itemIsAbroad) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.modeConfirm == 1
                boolean itemModeConfirmInt1 = itemModeConfirm == 1;
            // 0x80 marks a non-empty num, which allows the formatting block below to run; 0x100
            // marks the empty case, which uses @string/sharemall_x1.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNumIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // One condition sets four bits because four view states depend on it: both label
            // colours and both companion view visibilities.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModeConfirmInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read com.welvenor.baselibrary.utils.Strings.toInt(item.mode) == 2
                boolean itemModeInt2Boolean1 = itemModeToInt == 2;
                    // read item.modeConfirm == 1 ? R.color.white : R.color.red_E50A35
                    tvSelfRaisingAndroidColorWhite = (itemModeConfirmInt1) ? getColorFromResource(tvSelfRaising, R.color.white) :
                        getColorFromResource(tvSelfRaising, R.color.red_E50A35);
                    // read item.modeConfirm == 1 ? View.VISIBLE : View.GONE
                    itemModeConfirmInt1ViewVISIBLEViewGONE = (itemModeConfirmInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.modeConfirm == 1 ? R.color.red_E50A35 : R.color.white
                    tvExpressAndroidColorRed = (itemModeConfirmInt1) ? getColorFromResource(tvExpress, R.color.red_E50A35) :
                        getColorFromResource(tvExpress, R.color.white);
                    // read item.modeConfirm == 1 ? View.GONE : View.VISIBLE
                    itemModeConfirmInt1ViewGONEViewVISIBLE = (itemModeConfirmInt1) ? android.view.View.GONE : android.view.View.VISIBLE;
            // mode is stored as a string and read through Strings.toInt. Only a result of 2 shows
            // tvO2oStatus; any other result, such as 1, hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModeInt2Boolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read Strings.toInt(item.mode) == 2 ? View.VISIBLE : View.GONE
                    itemModeInt2Boolean1ViewVISIBLEViewGONE = (itemModeInt2Boolean1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String tvNumJavaLangStringItemNumItemNumTvNumResourcesGetStringSharemallX1TvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal = null;
        // Runs only when num is not empty, so Strings.twoDecimal is never called for an empty num.
        // Its result fills the placeholder in @string/sharemall_format_x_num.
        if ((dirtyFlags & 0x80L) != 0) {
            // read Strings.twoDecimal(item.num)
            itemNumTwoDecimal = com.welvenor.baselibrary.utils.Strings.twoDecimal(itemNum);
            // read @string/sharemall_format_x_num
            tvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal = tvNum.getResources().getString(R.string.sharemall_format_x_num, itemNumTwoDecimal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An empty num falls back to the fixed @string/sharemall_x1 text instead of a
            // formatted count.
            if (itemNumIsEmpty) {
                    tvNumJavaLangStringItemNumItemNumTvNumResourcesGetStringSharemallX1TvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal = tvNum.getResources().getString(R.string.sharemall_x1);
            }
            else {
                    tvNumJavaLangStringItemNumItemNumTvNumResourcesGetStringSharemallX1TvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal = tvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal;
            }
            // flFetchSwitch is shown only while isSwitchShow() is true.
            this.flFetchSwitch.setVisibility(flFetchSwitchViewVISIBLEViewGONE);
            // Image loading is delegated to ImageViewBindingGlide.imageLoadNormal with img_url,
            // which is null when the item is null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            this.mboundView5.setVisibility(itemIsAbroadViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemIsSecKillViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemIsGroupViewVISIBLEViewGONE);
            // With modeConfirm 1, tvExpress is red, tvSelfRaising is white, viewAnimateLeft is
            // shown and viewAnimateRight is hidden. With 0 or any other value, each of these is
            // reversed.
            this.tvExpress.setTextColor(tvExpressAndroidColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemValueNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCustomTitle);
            // Shows either the formatted count or the fixed fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringItemNumItemNumTvNumResourcesGetStringSharemallX1TvNumJavaLangStringTvNumResourcesGetStringSharemallFormatXNumItemNumTwoDecimal);
            // Follows the Strings.toInt(mode) == 2 test.
            this.tvO2oStatus.setVisibility(itemModeInt2Boolean1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            this.tvSelfRaising.setTextColor(tvSelfRaisingAndroidColorWhite);
            this.viewAnimateLeft.setVisibility(itemModeConfirmInt1ViewVISIBLEViewGONE);
            this.viewAnimateRight.setVisibility(itemModeConfirmInt1ViewGONEViewVISIBLE);
        }
        // Mask 0x6 is listener changed or full refresh; replacing only the item leaves the click
        // wiring untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both labels share one listener, so any difference in handling has to come from the
            // View passed to onClick. A null listener clears the listener from both labels.
            this.tvExpress.setOnClickListener(doClick);
            this.tvSelfRaising.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
