/*
 * Turns an IntegralOrderEntity into an image URL, a type label whose visibility depends on the
 * item type, a title and a status text. setItem and invalidateAll only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object's
 * lock, reads the entity once and writes every view in one pass. The constructor ends with
 * invalidateAll, so a new binding renders even before any item arrives, with null texts and a
 * hidden type label.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemConvertRecordBindingImpl extends ItemConvertRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon frame is looked up by id, and it lands in slot 5 of the six-entry bindings
        // array; the other views are located through binding tags.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConvertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six fixed slots, which the private
        // constructor below casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConvertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes ivIcon and slot 4 becomes tvStatus in the parent; slots 0 to 3 feed the
        // private fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces a first bind pass, so the views reflect a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone is enough because
                // executeBindings tests the 0x3 mask, which covers both the item bit and this
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was ignored, and a value of the wrong class fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.integral.IntegralOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so several setItem calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity never trigger a rebind;
        // the item must be set again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during the pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.integral.IntegralOrderEntity item = mItem;
        java.lang.String imgUrl = null;
        java.lang.String title = null;
        int item_type = 0;
        java.lang.String statusStr = null;
        java.lang.String itemTypeStr = null;
        boolean itemTypeInt3 = false;
        int itemTypeInt3ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and item_type stays 0.
                if (item != null) {
                    // read item.img_url
                    imgUrl = item.getImg_url();
                    // read item.title
                    title = item.getTitle();
                    // read item.itemTypeStr()
                    itemTypeStr = item.itemTypeStr();
                    // read item.item_type
                    item_type = item.getItem_type();
                    // read item.showStatus
                    statusStr = item.getShowStatus();
                }


                // read item.item_type < 3
                itemTypeInt3 = (item_type) < (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.item_type < 3 ? View.GONE : View.VISIBLE
                itemTypeInt3ViewGONEViewVISIBLE = ((itemTypeInt3) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: item_type 1 gives 1 < 3, so mboundView2 is GONE; item_type 5 makes it VISIBLE;
        // a null item reads as type 0 and hides it too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, imgUrl);
            this.mboundView2.setVisibility(itemTypeInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.item_type < 3 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.item_type < 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
