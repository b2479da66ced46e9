/*
 * Concrete binding for item_borrow_history that copies one BorrowHistoryEntity into six text
 * views. setItem stores the entity, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads the entity and its
 * booklist with null checks, formats three date strings from resources and writes all six texts.
 * invalidateAll sets bit 0x2 instead, so the first pass after construction binds even before any
 * item is set.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemBorrowHistoryBindingImpl extends ItemBorrowHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 of the bindings array is reserved for tv_status, so mapBindings finds that view
        // by its id rather than by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView bcidView;
    @NonNull
    private final TextView lendDateView;
    @NonNull
    private final TextView returnDateView;
    @NonNull
    private final TextView backDateView;

    public ItemBorrowHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots: index 0 is the root layout, 1 to 6 are the
        // text views this class writes, and 7 is tv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBorrowHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each stored bound view has its lookup tag cleared. tvStatus is the one view left alone
        // here.
        this.rootLayout.setTag(null);
        this.bcidView = (TextView) bindings[3];
        this.bcidView.setTag(null);
        this.lendDateView = (TextView) bindings[4];
        this.lendDateView.setTag(null);
        this.returnDateView = (TextView) bindings[5];
        this.returnDateView.setTag(null);
        this.backDateView = (TextView) bindings[6];
        this.backDateView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWriter.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings writes every view
        // from a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // bits with the single full-rebind bit.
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
        // Only the item variable belongs to this layout, and any other id returns false so a
        // generic caller can tell that it was ignored.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.BorrowHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.BorrowHistoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and zero the
            // flags, so an update made around that reset is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind
        // starts from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset before any view is touched, so a setItem that arrives
            // during the pass sets bits again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemBackDateStr = null;
        java.lang.String itemBcid = null;
        java.lang.String itemLendDate = null;
        java.lang.String itemReturnDate = null;
        com.welvenor.sharemall.data.BorrowHistoryEntity item = mItem;
        java.lang.String itemBooklistTitle = null;
        com.welvenor.sharemall.data.BookDetailEntity itemBooklist = null;
        java.lang.String itemBooklistWriter = null;
        java.lang.String backDateViewAndroidStringReturnDateItemBackDateStr = null;
        java.lang.String lendDateViewAndroidStringBorrowDateItemLendDate = null;
        java.lang.String returnDateViewAndroidStringNeedReturnDateItemReturnDate = null;

        // Mask 0x3 covers the item bit and the full-rebind bit, so either cause recomputes
        // everything. For example, setItem leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves these five values null, but the three date strings are still
                // formatted, with null as their argument.
                if (item != null) {
                    // read item.backDateStr
                    itemBackDateStr = item.getBackDateStr();
                    // read item.bcid
                    itemBcid = item.getBcid();
                    // read item.lendDate
                    itemLendDate = item.getLendDate();
                    // read item.returnDate
                    itemReturnDate = item.getReturnDate();
                    // read item.booklist
                    itemBooklist = item.getBooklist();
                }
                // read R.string.return_date(itemBackDateStr)
                backDateViewAndroidStringReturnDateItemBackDateStr = backDateView.getResources().getString(R.string.return_date, itemBackDateStr);
                // read R.string.borrow_date(itemLendDate)
                lendDateViewAndroidStringBorrowDateItemLendDate = lendDateView.getResources().getString(R.string.borrow_date, itemLendDate);
                // read R.string.need_return_date(itemReturnDate)
                returnDateViewAndroidStringNeedReturnDateItemReturnDate = returnDateView.getResources().getString(R.string.need_return_date, itemReturnDate);


                // A missing booklist leaves title and writer null, which blanks those two text
                // views.
                if (itemBooklist != null) {
                    // read item.booklist.title
                    itemBooklistTitle = itemBooklist.getTitle();
                    // read item.booklist.writer
                    itemBooklistWriter = itemBooklist.getWriter();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bcidView, itemBcid);
            TextViewBindingAdapter.setText(this.lendDateView, lendDateViewAndroidStringBorrowDateItemLendDate);
            TextViewBindingAdapter.setText(this.returnDateView, returnDateViewAndroidStringNeedReturnDateItemReturnDate);
            TextViewBindingAdapter.setText(this.backDateView, backDateViewAndroidStringReturnDateItemBackDateStr);
            TextViewBindingAdapter.setText(this.tvTitle, itemBooklistTitle);
            TextViewBindingAdapter.setText(this.tvWriter, itemBooklistWriter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
