/*
 * Fills a goods row in a VIP upgrade list from one goods entity: image, title, remark, price and a
 * level label that hides itself when empty. setItem stores the entity, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings runs its single update step whenever
 * either bit (mask 0x3) is present. There is no listener variable, so every view depends on the
 * item alone.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class SharemallItemUpgradeVipGoodsBindingImpl extends SharemallItemUpgradeVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps 6 slots: 0 is the root RelativeLayout, 1 to 4 are the image, title, remark and price
     * views handed to the superclass, and 5 is the level label kept locally.
     */
    public SharemallItemUpgradeVipGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SharemallItemUpgradeVipGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes price before remark, so slot 4 is passed ahead of slot 3 to match
        // its parameter order.
        super(bindingComponent, root, 0
                , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The level label is held privately because the superclass declares no field for it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSepc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so a full refresh redraws every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false and leaves the state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.GoodsListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 before requesting the rebind so the pass that follows sees the new entity.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set by a setter during this pass remain
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        int itemLevel_nameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemLevel_name = null;
        java.lang.String itemImg_url = null;
        java.lang.String itemTitle = null;
        boolean itemLevel_nameEmpty = false;
        java.lang.String itemRemark = null;
        com.welvenor.business.main.entity.good.GoodsListEntity item = mItem;

        // A null item leaves all strings null, so TextUtils.isEmpty is true and the level label is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.showPrice
                itemShowPrice = item.getShowPrice();
                // read item.img_url
                itemImg_url = item.getImg_url();
                // read item.level_name
                itemLevel_name = item.getLevel_name();
                // read item.title
                itemTitle = item.getTitle();
                // read item.remark
                itemRemark = item.getRemark();
            }


            // read TextUtils.isEmpty(item.level_name)
            itemLevel_nameEmpty = android.text.TextUtils.isEmpty(itemLevel_name);
            // Records the emptiness branch as bit 0x8 (empty) or 0x4 (not empty) in the local copy
            // only. mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemLevel_nameEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(item.level_name) ? View.GONE : View.VISIBLE
            itemLevel_nameEmptyViewGONEViewVISIBLE = (itemLevel_nameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a level_name of "A" gives the label that text and VISIBLE, while a level_name
        // of "" or null gives GONE. The other four views take their strings unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLevel_name);
            this.mboundView5.setVisibility(itemLevel_nameEmptyViewGONEViewVISIBLE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSepc, itemRemark);
        }
    }
}
