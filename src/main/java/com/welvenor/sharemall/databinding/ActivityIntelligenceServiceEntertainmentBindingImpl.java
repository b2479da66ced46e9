/*
 * Binds a layout whose root LinearLayout holds an included status-bar layout, a title bar, a title
 * TextView and a MyXRecyclerView. The static tables tell mapBindings where each view goes in the
 * bindings array, and the private constructor passes the three views found by ID to the parent
 * class while keeping the root and the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included status-bar binding, so it
 * refreshes together with this one. The item variable is stored, but no binding expression reads
 * it.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityIntelligenceServiceEntertainmentBindingImpl extends ActivityIntelligenceServiceEntertainmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: index 0 is the root, 1 is the included status bar and 2 to 4 are
        // the views found by ID, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under root slot 0 and is placed at index 1 as a binding of its own.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_status_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.baselib_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.BaselibStatusBarBinding mboundView01;

    public ActivityIntelligenceServiceEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligenceServiceEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // watch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (com.welvenor.baselibrary.databinding.BaselibStatusBarBinding) bindings[1];
        // Registering the include lets it follow this binding's lifecycle owner and rebind with
        // it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that the layout used to mark the view as bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces one pass of executeBindings after construction, even though no
                // expression reads a variable.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.activity.EntertainmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.activity.EntertainmentEntity Item) {
        // Only the field is set and no flag or rebind follows, because no view reads the item.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under the lock, so a concurrent invalidateAll sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // This runs the included status bar's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
