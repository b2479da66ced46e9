/*
 * Writes an ActivityEntity and a click listener into the item_activity_joined row. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the listener) and
 * schedules a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears those bits.
 * It then reads title, status text, image URL and address from the item and sets the listener on
 * the root. A mask that includes the full-refresh bit gates each step.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemActivityJoinedBindingImpl extends ItemActivityJoinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_line is found by id, at slot 5; mapBindings fills slots 0 to 4 itself.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemActivityJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view mapped from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the fields: 1 is ivImage, 2 tvTitle, 3 tvActivityStatus and 5
        // vLine. There are zero local fields since no observable object is watched.
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivityStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both 0x5 and 0x6, so the next pass rewrites the image, all the
                // texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item and BR.doClick return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ActivityEntity) variable);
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
    public void setItem(@Nullable ActivityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Calling setItem alone gives 0x1, which matches 0x5 but not 0x6. The texts and image
            // are rewritten while the click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs later sets its bit again and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemFullAddress = null;
        com.welvenor.business.main.entity.activity.ActivityEntity item = mItem;
        java.lang.String itemShowMyActivityInfo = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemImg_url = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, and those nulls are passed on to the image
                // loader and the text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showMyActivityInfo
                    itemShowMyActivityInfo = item.getShowMyActivityInfo();
                    // read item.img_url
                    itemImg_url = item.getImg_url();
                    // read item.fullAddress
                    itemFullAddress = item.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bound to the root LinearLayout, so a tap anywhere on the row reaches doClick.
            this.mboundView0.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes to ImageViewBindingGlide.imageLoadNormal; the three texts are set
            // after it in the same pass.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImg_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityStatus, itemShowMyActivityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
