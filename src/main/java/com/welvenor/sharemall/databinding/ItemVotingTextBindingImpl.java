/*
 * Binds the item_voting_text layout: doClick becomes the click listener of the root LinearLayout,
 * and item's title becomes the text of the third TextView. Setters and setVariable OR a bit into
 * mDirtyFlags under the object lock and call requestRebind. executeBindings later takes a snapshot
 * of the flags, clears them, and updates only the views whose bits are set. Bit 0x1 is doClick,
 * 0x2 is full invalidation and 0x4 is item. The masks 0x3 and 0x6 therefore tie each view to one
 * variable plus invalidation.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteListEntity;

public class ItemVotingTextBindingImpl extends ItemVotingTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: tv_number goes to 1 and tv_count to 2. The
        // constructor reads slots 0 and 3 for the root and the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private VoteListEntity mItem;

    public ItemVotingTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, matching slots 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVotingTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange has
        // nothing to handle. Slot 2 feeds tvCount and slot 1 feeds tvNumber, following the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 and mboundView3 are assigned, because the bind pass it
        // schedules writes to both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x2 lies in
                // both masks 0x3 and 0x6, so the next pass refreshes both the listener and the
                // title.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            // item is stored here directly, and unlike doClick no notifyPropertyChanged is sent;
            // only bit 0x4 is raised.
            this.mItem = (VoteListEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            super.requestRebind();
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the doClick property are told of the change before the rebind is scheduled.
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
            // Reading and clearing happen under the same lock. A setter that runs during the
            // update then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // For example, after setDoClick alone dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // listener is set. 0x1 & 0x6 is zero, so the title is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item passes null as the text, so the title view is cleared rather than left
            // with old text.
            TextViewBindingAdapter.setText(this.mboundView3, mItem != null ? mItem.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): doClick
//   flag 1 (0x2L): null
//   flag 2 (0x4L): item
// end
