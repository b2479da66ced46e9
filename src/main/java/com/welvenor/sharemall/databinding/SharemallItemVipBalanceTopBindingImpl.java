/*
 * Binds a VIP balance header: the item's balance goes into a text view, and one click listener
 * goes onto both the use and withdraw texts. Setters store the value, set a dirty bit, notify
 * observers and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock and updates only the views whose inputs changed.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemVipBalanceTopBindingImpl extends SharemallItemVipBalanceTopBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-mapped views, so mapBindings
     * finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallItemVipBalanceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; slots 0 to 3 become llContent, the balance text, tvUse
        // and tvWithdraw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemVipBalanceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // found.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUse.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone matches both masks in
                // executeBindings and so refreshes every view.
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
        if (BR.doClick == variableId) {
            // A value of the wrong type throws ClassCastException; unknown ids return false.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.vip.VipBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty. The lock stops this write from racing the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.vip.VipBalance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty, which selects only the text update.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetBalance = null;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.business.main.entity.vip.VipBalance item = mItem;

        // Mask 0x6 is item or invalidate-all. Example: after setItem only, the flags are 0x2; 0x2
        // & 0x6 is nonzero, so the text updates, while 0x2 & 0x5 is zero, so the listeners stay. A
        // null item leaves itemGetBalance null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getBalance()
                    itemGetBalance = item.getBalance();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts receive the same listener; a null doClick leaves both without one.
            this.tvUse.setOnClickListener(doClick);
            this.tvWithdraw.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
