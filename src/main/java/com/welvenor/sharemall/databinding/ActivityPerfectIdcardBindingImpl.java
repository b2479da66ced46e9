/*
 * Binds the ID card edit screen: an EditText showing the idCard string, a save TextView and an
 * included title bar. setIdCard stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and also invalidates the title bar binding. executeBindings takes and
 * clears the bits, writes the text when either bit is set, then runs the title bar's pending
 * bindings. hasPendingBindings and setLifecycleOwner likewise cover both this binding and the
 * included one.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityPerfectIdcardBindingImpl extends ActivityPerfectIdcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the EditText at 1, the included title bar at 2 and the save
        // view at 3. The include entry places that title bar's binding inside the root, in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {2},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView2;

    public ActivityPerfectIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match the IncludedLayouts size and the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings hands back the included layout as its own binding object, and
        // setContainedBinding registers this binding as its container.
        this.mboundView2 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Clears the tag mapBindings used to locate the EditText.
        this.etInputIdCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0x1, but 0x2 alone still passes the 0x3
                // mask, so the text is rewritten from the current mIdCard.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so a full refresh reaches the included layout as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts, even when this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only idCard is accepted; any other id returns false and changes nothing. A value that is
        // not a String fails the cast with ClassCastException.
        if (BR.idCard == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCard(@Nullable java.lang.String IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the EditText itself changes
        // later, in executeBindings.
        notifyPropertyChanged(BR.idCard);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar uses the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        java.lang.String idCard = mIdCard;
        // Example: after setIdCard alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set. A null idCard is handed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, idCard);
        }
        // The title bar's bindings run after this layout's own, within the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idCard
        flag 1 (0x2L): null
    flag mapping end*/
}
