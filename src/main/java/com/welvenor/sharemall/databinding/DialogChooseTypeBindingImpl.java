/*
 * Binds a dialog layout made of one root LinearLayout and seven children to two variables. An
 * Integer choice decides which of three check icons is visible, and one click listener is shared
 * by four views. Setters store the value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for the choice, 0x2 for the listener and 0x4 for a
 * full refresh, so the first pass after construction fills every view.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class DialogChooseTypeBindingImpl extends DialogChooseTypeBinding  {

    /**
     * Both are null, so no view here is mapped by an id lookup; all eight slots come from the
     * layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCheckTwo;
    @NonNull
    private final android.widget.ImageView ivCheckThree;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * both update masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public DialogChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with slot 0 as the root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 4, 2 and 6 are handed to the base class in that order; the zero local field
        // count matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry the
        // layout's binding markers.
        this.ivBalanceCheck.setTag(null);
        this.ivCancel.setTag(null);
        this.llAli.setTag(null);
        this.llWallet.setTag(null);
        this.llWechat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCheckTwo = (android.widget.ImageView) bindings[5];
        this.ivCheckTwo.setTag(null);
        this.ivCheckThree = (android.widget.ImageView) bindings[7];
        this.ivCheckThree.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit,
                // which covers both the icon and the listener updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.choose == variableId) {
            setChoose((java.lang.Integer) variable);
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
    public void setChoose(@Nullable java.lang.Integer Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choose);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Bit 0x2 limits the next pass to reattaching the listener; a null value is passed through
        // and clears the listeners on all four views.
        this.mDoClick = DoClick;
        synchronized(this) {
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
            // Flags are copied and reset inside the lock, so a setter running at the same time
            // raises its bit for the following pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer choose = mChoose;
        int ivBalanceCheckAndroidVisibilityVISIBLEGONE = 0;
        boolean chooseEquals1 = false;
        boolean chooseEquals2 = false;
        boolean chooseEquals3 = false;
        int ivCheckTwoAndroidVisibilityVISIBLEGONE = 0;
        int ivCheckThreeAndroidVisibilityVISIBLEGONE = 0;
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x5 means the choice changed or a full refresh is pending. For example, choose 2
        // makes ivCheckTwo VISIBLE and ivBalanceCheck and ivCheckThree GONE, and a choice outside
        // 1 to 3 hides all three icons.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null choice counts as 0
                int chooseValue = ViewDataBinding.safeUnbox(choose);
                // read choose == 1
                chooseEquals1 = chooseValue == 1;
                // read choose == 2
                chooseEquals2 = chooseValue == 2;
                // read choose == 3
                chooseEquals3 = chooseValue == 3;
            // These bits mark which outcome each comparison took, only on the local copy;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(chooseEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(chooseEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(chooseEquals3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read choose == 1 ? View.VISIBLE : View.GONE
                ivBalanceCheckAndroidVisibilityVISIBLEGONE = ((chooseEquals1) ? (View.VISIBLE) : (View.GONE));
                // read choose == 2 ? View.VISIBLE : View.GONE
                ivCheckTwoAndroidVisibilityVISIBLEGONE = ((chooseEquals2) ? (View.VISIBLE) : (View.GONE));
                // read choose == 3 ? View.VISIBLE : View.GONE
                ivCheckThreeAndroidVisibilityVISIBLEGONE = ((chooseEquals3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBalanceCheck.setVisibility(ivBalanceCheckAndroidVisibilityVISIBLEGONE);
            this.ivCheckTwo.setVisibility(ivCheckTwoAndroidVisibilityVISIBLEGONE);
            this.ivCheckThree.setVisibility(ivCheckThreeAndroidVisibilityVISIBLEGONE);
        }
        // Mask 0x6 means the listener changed or a full refresh is pending; because one listener
        // serves all four views, telling them apart is left to how the listener handles the
        // clicked View.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCancel.setOnClickListener(doClick);
            this.llAli.setOnClickListener(doClick);
            this.llWallet.setOnClickListener(doClick);
            this.llWechat.setOnClickListener(doClick);
        }
    }
}
