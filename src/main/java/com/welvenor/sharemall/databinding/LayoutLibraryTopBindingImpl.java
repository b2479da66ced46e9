/*
 * Binds layout_library_top by formatting three counts from topData into three TextViews with one
 * shared string resource. setTopData or setVariable stores the entity, raises bit 0x1 under the
 * object lock, and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags, clears them, and rewrites all three texts when either bit is present.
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

public class LayoutLibraryTopBindingImpl extends LayoutLibraryTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutLibraryTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array length, covering the root and the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLibraryTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all four view fields are assigned, because the pass it schedules writes to
        // slots 1 to 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass formats all three texts even
                // while topData is still null.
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
        // topData is the only variable recognised. Any other id returns false, and a
        // non-LibDataEntity value throws ClassCastException.
        if (BR.topData == variableId) {
            setTopData((com.welvenor.sharemall.data.LibDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopData(@Nullable com.welvenor.sharemall.data.LibDataEntity TopData) {
        // Stores, raises 0x1, and notifies BR.topData before requesting the rebind, so observers
        // and the views see the same value.
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topData);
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
            // The flags are cleared under the lock, so a setTopData during the pass raises a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.LibDataEntity topData = mTopData;
        // Both bits lead to the same work. All three views are rewritten together, even when only
        // one count changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // When topData is null, null is passed as the format argument of
            // sharemall_text_book_num. The formatted string then goes to
            // EditTextBindingAdapter.setHtmlContent.
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView1, this.mboundView1.getResources().getString(R.string.sharemall_text_book_num, topData != null ? topData.getBook_num() : null));
            // The borrow count uses the same sharemall_text_book_num format as the book count, not
            // a string of its own.
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView2, this.mboundView2.getResources().getString(R.string.sharemall_text_book_num, topData != null ? topData.getBorrow_num() : null));
            // The reader count also uses sharemall_text_book_num. Each view formats through its
            // own getResources.
            com.welvenor.baselibrary.widget.EditTextBindingAdapter.setHtmlContent(this.mboundView3, this.mboundView3.getResources().getString(R.string.sharemall_text_book_num, topData != null ? topData.getReader_num() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): topData
//   flag 1 (0x2L): null
// end
