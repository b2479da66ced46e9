/*
 * Renders one item entity into a FrameLayout card: an image, a price, a type label with its
 * visibility, and a title. The card's left, right and top margins are chosen from the item's list
 * position. Each setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later snapshots and clears those bits under the object lock. It then recomputes only the values
 * whose inputs changed and pushes them to the views. Bit 0x1 tracks the item, 0x2 the position and
 * 0x4 a full refresh, so mask 0x5 means the item or everything changed and mask 0x6 means the
 * position or everything changed.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemIntegralGoodBindingImpl extends ItemIntegralGoodBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIntegralGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for up to 5 tagged views and returns them in an array indexed
        // by tag number; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Index 2 goes up to the superclass as tvGoodName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its binding tag cleared, and setRootTag then ties the root view to
        // this binding object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass matches both masks and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits with 0x4,
                // and 0x4 is covered by both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that a setter or invalidateAll has run since executeBindings
            // last cleared the flags.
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
            setItem((com.welvenor.business.main.entity.integral.IntegralGoodEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralGoodEntity Item) {
        // The field is written before the flag and before the rebind request, so the bind pass
        // reads the new value; listeners on BR.item are notified first.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // running during the pass sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        float positionInt2Int0MboundView0AndroidDimenD15MboundView0AndroidDimenD5 = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemItemTypeStr = null;
        java.lang.String itemShowPrice = null;
        int itemItemTypeInt3ViewGONEViewVISIBLE = 0;
        java.lang.String itemImgUrl = null;
        float positionInt2MboundView0AndroidDimenD17MboundView0AndroidDimenDp0 = 0;
        int itemItemType = 0;
        float positionInt2Int1MboundView0AndroidDimenD15MboundView0AndroidDimenD5 = 0;
        // Fields are read once into locals, so the whole pass uses one item and one position even
        // if a setter runs meanwhile.
        com.welvenor.business.main.entity.integral.IntegralGoodEntity item = mItem;
        boolean positionInt2Int0 = false;
        boolean itemItemTypeInt3 = false;
        boolean positionInt2 = false;
        boolean positionInt2Int1 = false;
        int positionInt21 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the type stays 0, so the texts are
                // set to null and the type label is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.itemTypeStr()
                    itemItemTypeStr = item.itemTypeStr();
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.item_type
                    itemItemType = item.getItem_type();
                }


                // read item.item_type < 3
                itemItemTypeInt3 = (itemItemType) < (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.item_type < 3 ? View.GONE : View.VISIBLE
                itemItemTypeInt3ViewGONEViewVISIBLE = ((itemItemTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read position < 2
                positionInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) < (2);
                // read position % 2
                positionInt21 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) % (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read position < 2 ? @dimen/d_17 : @dimen/dp_0
                positionInt2MboundView0AndroidDimenD17MboundView0AndroidDimenDp0 = ((positionInt2) ? (mboundView0.getResources().getDimension(R.dimen.d_17)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));


                // read (position % 2) == (0)
                positionInt2Int0 = (positionInt21) == (0);
                // read (position % 2) == (1)
                positionInt2Int1 = (positionInt21) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt2Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionInt2Int1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ((position % 2) == (0)) ? @dimen/d_15 : @dimen/d_5
                positionInt2Int0MboundView0AndroidDimenD15MboundView0AndroidDimenD5 = ((positionInt2Int0) ? (mboundView0.getResources().getDimension(R.dimen.d_15)) : (mboundView0.getResources().getDimension(R.dimen.d_5)));
                // read ((position % 2) == (1)) ? @dimen/d_15 : @dimen/d_5
                positionInt2Int1MboundView0AndroidDimenD15MboundView0AndroidDimenD5 = ((positionInt2Int1) ? (mboundView0.getResources().getDimension(R.dimen.d_15)) : (mboundView0.getResources().getDimension(R.dimen.d_5)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Margins depend only on the position, so they are reapplied only when the position or
            // a full refresh is pending; an item change leaves the layout parameters alone.
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.mboundView0, positionInt2Int0MboundView0AndroidDimenD15MboundView0AndroidDimenD5);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.mboundView0, positionInt2Int1MboundView0AndroidDimenD15MboundView0AndroidDimenD5);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setTopMargin(this.mboundView0, positionInt2MboundView0AndroidDimenD17MboundView0AndroidDimenDp0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every value taken from the item is applied together under mask 0x5; the image URL
            // may be null and is passed on unchanged to imageLoadNormal.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowPrice);
            this.mboundView4.setVisibility(itemItemTypeInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
