/*
 * Concrete binding for the growth layout, which writes the item's growth value as text into the
 * TextView in slot 2. setItem stores the item, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings applies the text when either flag is set, then reruns
 * the included title bar's bindings. The root LinearLayout, the title bar and that TextView are
 * kept privately, while the other five views go to the parent's fields.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityMineGrowthBindingImpl extends SharemallActivityMineGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 title bar include, 2 the bound TextView, 3 to 7 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Slot 2 has no entry in this map; mapBindings still fills it, and executeBindings writes
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.pv_score, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SharemallActivityMineGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallActivityMineGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; views are passed in parameter order, so llContent comes from
        // slot 5 and pvScore from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welvenor.sharemall.widget.ProgressView) bindings[4]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag of the bound TextView once it is mapped.
        this.mboundView2.setTag(null);
        // The root is tagged for later bind lookups, then the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything; executeBindings tests 0x3, so a full invalidate also
                // rewrites the growth text.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated along with this binding.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false; a non-null value of another type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.user.MineGrowthEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.user.MineGrowthEntity Item) {
        // The item is stored and flag 0x1 set before the notification and rebind request, so the
        // scheduled pass sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so item changes reach the view only through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem during the pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the null check and the getter see the same
        // object.
        com.welvenor.business.main.entity.user.MineGrowthEntity item = mItem;
        // Runs after setItem (0x1) or invalidateAll (0x2); with a growth of 120 the text becomes
        // 120, and a null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? String.valueOf(item.getGrowth()) : null);
        }
        // The title bar's bindings run after this layout's own text is set.
        executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// end
