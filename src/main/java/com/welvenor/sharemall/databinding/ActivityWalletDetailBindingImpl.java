/*
 * Wires the wallet detail layout, whose root LinearLayout includes a title-bar layout with a
 * binding of its own. mapBindings fills five slots: 0 for the root, 1 for the included title-bar
 * binding, and 2 to 4 for views found by id. The included binding is registered as a contained
 * binding, so invalidation, pending-binding checks, lifecycle owner and executeBindings are each
 * passed on to it. The expenditure and income setters only store their values, and executeBindings
 * just runs the title bar's bindings.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, with the included title bar taking slot 1 under root slot 0. Its layout
        // comes from the base library's resources, not this module's.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Views referenced only by id take slots 2 to 4, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_choose_type, 3);
        sViewsWithIds.put(R.id.xrv_data, 4);
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView0;

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover slot 4 (xrvData); the included binding is built by mapBindings
        // and placed in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        // Registering the included binding ties it to this binding's lifecycle and rebinding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x4, then passes the invalidation on so the title
                // bar refreshes too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title bar still has changes
        // waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expenditure == variableId) {
            setExpenditure((java.lang.String) variable);
        }
        else if (BR.income == variableId) {
            setIncome((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getExpenditure without marking a flag or requesting a rebind, and no
     * view in executeBindings reads it. setIncome behaves the same way.
     */
    public void setExpenditure(@Nullable java.lang.String Expenditure) {
        this.mExpenditure = Expenditure;
    }
    public void setIncome(@Nullable java.lang.String Income) {
        this.mIncome = Income;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title bar as well, so any LiveData it observes follows the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's flags but writes no views of its own; the only work is running the
        // included title bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
