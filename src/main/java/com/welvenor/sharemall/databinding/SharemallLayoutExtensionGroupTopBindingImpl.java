/*
 * Builds the header binding by finding four views through id mapping and two through binding tags,
 * then keeps tvFunction's click listener in step with doClick. Setters record a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, and sets the
 * listener when doClick changed or everything was invalidated.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallLayoutExtensionGroupTopBindingImpl extends SharemallLayoutExtensionGroupTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 and 1, the root and tvFunction,
        // come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.cv_time_group, 3);
        sViewsWithIds.put(R.id.tv_join_member, 4);
        sViewsWithIds.put(R.id.rv_member, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallLayoutExtensionGroupTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root, tvFunction and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutExtensionGroupTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order: countdown 3, member list 5, function
        // text 1, join-member text 4, time text 2.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunction.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass binds the listener even if doClick is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // A wrong-typed value throws ClassCastException on the cast; ids other than item and
            // doClick return false.
            setItem((com.welvenor.business.main.entity.groupon.ExtensionGroupEntity) variable);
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
    public void setItem(@Nullable com.welvenor.business.main.entity.groupon.ExtensionGroupEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed; the lock stops this write from racing the
            // copy-and-clear in executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.groupon.ExtensionGroupEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x6 is doClick or invalidate-all. Example: after setItem only, the flags are 0x1
        // and 0x1 & 0x6 is 0, so nothing is set. After setDoClick, 0x2 & 0x6 is nonzero and
        // tvFunction gets the listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvFunction.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): doClick
//   flag 2 (0x4L): null
// end
