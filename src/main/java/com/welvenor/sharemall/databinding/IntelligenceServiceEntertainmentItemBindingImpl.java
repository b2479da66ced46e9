/*
 * Implements the entertainment item binding. setItem and setDoClick store their value, set their
 * own dirty bit and schedule a rebind, and executeBindings later applies only what changed. The
 * item bit (0x1) and the full-invalidation bit (0x4) reload the image from item.img_url. The click
 * bit (0x2) or full invalidation re-attach the listener to the image view, so replacing the
 * listener never reloads the image.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class IntelligenceServiceEntertainmentItemBindingImpl extends IntelligenceServiceEntertainmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; both mapped views carry binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IntelligenceServiceEntertainmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntelligenceServiceEntertainmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees all fields; it narrows the all-ones starting
        // flags to the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full invalidation rewrites both the
                // listener and the image.
                mDirtyFlags = 0x4L;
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
        // Recognises only item and doClick; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.activity.EntertainmentEntity) variable);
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
    public void setItem(@Nullable com.welvenor.business.main.entity.activity.EntertainmentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so this change re-sets the click listener and
            // leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // Copying and clearing under the lock keeps a setter call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = null;
        com.welvenor.business.main.entity.activity.EntertainmentEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves imgUrl null, and that null is still passed to the image
                // loader below.
                if (item != null) {
                    // read item.img_url
                    imgUrl = item.getImg_url();
                }
        }
        // Example: after only setDoClick the flags are 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5 is
        // zero, so only the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iv.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.iv, imgUrl);
        }
    }
    /**
     * Starts all-ones but is overwritten to 0x4 by the constructor's invalidateAll before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null flag binding
    flag mapping end*/
}
