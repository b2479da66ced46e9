/*
 * Binds the add-address screen: the consignee and phone EditTexts are filled from an AddressEntity
 * item, and an included title bar binding is driven alongside them. The title bar is both a
 * contained binding and local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, and a whole-object change from it sets bit 0x1. Bit 0x2 marks
 * item and bit 0x4 marks full invalidation. The EditTexts are written only when 0x2 or 0x4 is set,
 * so a title bar change alone leaves them as they are.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityAddressAddBindingImpl extends SharemallActivityAddressAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots. The title bar included under view 0 (the root) lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {3},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Maps ids for the divider lines, area text, detail address, default-address label and
        // switch, and the confirm button to slots 4 to 12. The consignee and phone EditTexts in
        // slots 1 and 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_name, 4);
        sViewsWithIds.put(R.id.view_line_phone, 5);
        sViewsWithIds.put(R.id.tv_belong_area, 6);
        sViewsWithIds.put(R.id.view_line_area, 7);
        sViewsWithIds.put(R.id.et_detail_address, 8);
        sViewsWithIds.put(R.id.view_line_details_address, 9);
        sViewsWithIds.put(R.id.tv_set_default_address, 10);
        sViewsWithIds.put(R.id.sb_set_default_address, 11);
        sViewsWithIds.put(R.id.bt_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the IncludedLayouts size and the highest slot read, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SharemallActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the title bar binding. Arguments follow
        // the parent's parameter order, not slot order: the confirm button from slot 12 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[3]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registers the included binding so that its bind passes run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two EditTexts, the views this binding writes
        // to.
        this.etAddressAddConsignee.setTag(null);
        this.etAddressAddPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the next pass rewrites both EditTexts. The
                // title bar is invalidated directly on the next line rather than through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable recognised. A value that is not an AddressEntity throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.AddressEntity Item) {
        // mItem is declared in the parent class. This setter is its only writer shown, apart from
        // setVariable calling it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included title bar observe LiveData with the same lifecycle as the
        // screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and a single-property change returns
        // false. Bit 0x1 is outside the 0x6 mask, so it never rewrites the EditTexts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        java.lang.String itemGetTel = null;
        com.welvenor.business.main.entity.order.AddressEntity item = mItem;

        // After setItem, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so name and tel are read.
        // After only a title bar change, 0x1 & 0x6 is 0, so typed input stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null, and the EditTexts receive null text.
                if (item != null) {
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getTel()
                    itemGetTel = item.getTel();
                }
        }
        // Same mask as above: values are read and written under one condition, so a skipped read
        // is never followed by a write.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddConsignee, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddPhone, itemGetTel);
        }
        // Runs on every pass whatever the flags, so the title bar gets its own pass each time this
        // one executes.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
