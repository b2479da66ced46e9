/*
 * Implements the pay screen binding by nesting the white title bar include as a child binding.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to that child.
 * Its single variable, doClick, is only stored, and executeBindings clears its own flags and then
 * runs the child's pending work. The constructor maps 12 slots, hands ten views to the superclass
 * and keeps the include as mboundView0.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityCoursePayBindingImpl extends ActivityCoursePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root LinearLayout, slot 1 receives the included title bar,
        // and slots 2 to 11 are the views found by id; setIncludes(0, ...) says the include sits
        // inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_time_tip, 3);
        sViewsWithIds.put(R.id.tv_pay_tip, 4);
        sViewsWithIds.put(R.id.cb_pay_ali, 5);
        sViewsWithIds.put(R.id.cb_pay_wechat, 6);
        sViewsWithIds.put(R.id.ll_integral, 7);
        sViewsWithIds.put(R.id.tv_integral, 8);
        sViewsWithIds.put(R.id.switch_integral, 9);
        sViewsWithIds.put(R.id.tv_price_pay, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final SharemallIncludeTitleBarWhiteBinding mboundView0;

    public ActivityCoursePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size, since the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked; each cast must match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // llContent is slot 0, the layout's root, whose locating tag is cleared here.
        this.llContent.setTag(null);
        this.mboundView0 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[1];
        // Registers the included binding as a child of this one, so the child is tied to this
        // binding for its rebinds.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the title bar is refreshed on the same rebind.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only doClick is recognised; any other id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener only: no dirty bit is set, no rebind is requested, and no view in
        // this binding reads it.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, then runs the child's pending bindings; no
        // view of this binding is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
