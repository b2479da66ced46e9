/*
 * Binds a collection screen with a white title bar include, a tab strip, a ViewPager, a delete
 * text and two bottom rows whose state follows two boolean variables. setClickEdit and
 * setClickSelectAll store a value, set its dirty bit, notify observers and schedule a rebind.
 * executeBindings then hides or shows llBottom by clickEdit and sets llSelectStatus selected by
 * clickSelectAll, touching only the views whose bits are set. invalidateAll sets a bit covered by
 * both tests, and the title bar binding is refreshed and run together with this one.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class BasemallActivityMineCollectionBindingImpl extends BasemallActivityMineCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the title bar included at the root (slot 0) puts its binding in slot 3.
        // Slots 1 and 2 have no id entry here and hold the two bottom rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {3},
            new int[] {R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_content, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BasemallActivityMineCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasemallActivityMineCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.baselibrary.widget.SlidingTextTabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes this binding the title bar's container before the first rebind is scheduled below.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBottom.setTag(null);
        this.llSelectStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x2 or 0x4 bit. That loses nothing, because
                // 0x8 is in both masks that executeBindings tests, so every bound view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickEdit == variableId) {
            // The cast unboxes the Object, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setClickEdit((boolean) variable);
        }
        else if (BR.clickSelectAll == variableId) {
            setClickSelectAll((boolean) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEdit(boolean ClickEdit) {
        // The field is written before its bit is set, so the rebind that follows reads the new
        // value.
        this.mClickEdit = ClickEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's clickEdit property about the change; the view itself
        // updates only on the scheduled rebind.
        notifyPropertyChanged(BR.clickEdit);
        super.requestRebind();
    }

    @Override
    public void setClickSelectAll(boolean ClickSelectAll) {
        this.mClickSelectAll = ClickSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickSelectAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding.
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; a change to any single
        // property of it returns false.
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
        int clickEditViewVISIBLEViewGONE = 0;
        // The fields are copied after the flags are cleared, so a setter running meanwhile sets
        // its bit again and causes one more rebind.
        boolean clickEdit = mClickEdit;
        boolean clickSelectAll = mClickSelectAll;

        // 0xa is clickEdit (0x2) or full refresh (0x8). After setClickEdit(true) alone the flags
        // are 0x2, and 0x2 & 0xa = 0x2, so llBottom becomes VISIBLE. With false it becomes GONE
        // and takes no space.
        if ((dirtyFlags & 0xaL) != 0) {
                // read clickEdit ? View.VISIBLE : View.GONE
                clickEditViewVISIBLEViewGONE = ((clickEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llBottom.setVisibility(clickEditViewVISIBLEViewGONE);
        }
        // 0xc is clickSelectAll (0x4) or full refresh (0x8). Flags of 0x2 give 0x2 & 0xc = 0, so
        // the selected state stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llSelectStatus.setSelected(clickSelectAll);
        }
        // Runs the title bar's own pending bindings in the same pass, after this layout's views
        // are set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): clickEdit
        flag 2 (0x4L): clickSelectAll
        flag 3 (0x8L): null
    flag mapping end*/
}
