/*
 * Binds a library screen layout to a MyBorrowEntity, filling three TextViews that have no ids with
 * the R.string.ben format applied to the entity's count or surplus. Views are found once through
 * mapBindings into a 15-slot array, handed to the superclass and kept in fields. Setting the
 * entity or calling invalidateAll raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits under the object lock, then recomputes and
 * assigns all three texts. No observable fields are tracked, so changes inside the entity only
 * appear after setMyBorrow or invalidateAll is called again.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.business.main.entity.MyBorrowEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root content layout
        // and slots 1 to 3 are the TextViews without ids, so the numbers here start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.et_keyword, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.xrv_data, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.ll_open_bottom, 12);
        sViewsWithIds.put(R.id.ll_unOpen_bottom, 13);
        sViewsWithIds.put(R.id.tv_find_book, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[10]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on that root returns it.
        setRootTag(root);
        // Forces a first pass so the texts are set even before any entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than OR-ing it in. That bit lies inside
                // the 0x3 mask tested in executeBindings, so every text is recomputed.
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
        // Any other variable id returns false, so callers can tell that the id does not belong to
        // this layout.
        if (BR.myBorrow == variableId) {
            setMyBorrow((MyBorrowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBorrow(@Nullable MyBorrowEntity MyBorrow) {
        // The field is written before the flag is raised, so a rebind that sees the flag also sees
        // the new entity.
        this.mMyBorrow = MyBorrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBorrow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one synchronized block. A setter that runs during this
        // pass raises a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myBorrowSurplus = null;
        java.lang.String mboundView2AndroidStringBenMyBorrowSurplus = null;
        java.lang.String mboundView1AndroidStringBenMyBorrowCount = null;
        com.welvenor.business.main.entity.MyBorrowEntity myBorrow = mMyBorrow;
        java.lang.String mboundView3AndroidStringBenMyBorrowCount = null;
        java.lang.String myBorrowCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both values stay null and are still passed as format
                // arguments, so the texts are formatted with nulls rather than skipped.
                if (myBorrow != null) {
                    // read myBorrow.surplus
                    myBorrowSurplus = myBorrow.getSurplus();
                    // read myBorrow.count
                    myBorrowCount = myBorrow.getCount();
                }


                // read @string/ben_{myBorrow.surplus}
                mboundView2AndroidStringBenMyBorrowSurplus = mboundView2.getResources().getString(R.string.ben, myBorrowSurplus);
                // read @string/ben_{myBorrow.count}
                mboundView1AndroidStringBenMyBorrowCount = mboundView1.getResources().getString(R.string.ben, myBorrowCount);
                // read @string/ben_{myBorrow.count}
                mboundView3AndroidStringBenMyBorrowCount = mboundView3.getResources().getString(R.string.ben, myBorrowCount);
        }
        // The first and third views both show the count; the second shows the surplus.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBenMyBorrowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringBenMyBorrowSurplus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringBenMyBorrowCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBorrow
        flag 1 (0x2L): null
    flag mapping end*/
}
