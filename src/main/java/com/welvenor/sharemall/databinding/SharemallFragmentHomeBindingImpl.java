/*
 * Binds a single click listener to the search text and the two image buttons of the home layout.
 * The constructor maps seven views, passes them to the superclass, clears their tags and marks the
 * binding dirty. setDoClick or setVariable store the listener and set bit 0x1, and notify property
 * observers. executeBindings then applies the listener to all three clickable views once any bit
 * is set. The lock on this object guards mDirtyFlags, the only state the setters and
 * executeBindings share.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentHomeBindingImpl extends SharemallFragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_top, st_title and vp_content are found by id. They fill slots 4 to 6, after the root
        // and the three clickable views.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.st_title, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root RelativeLayout, 1 for tvSearch, 2 for ivCategory, 3
        // for ivShopCar and 4 to 6 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields matches the constant false returned from onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welvenor.sharemall.widget.DragFloatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welvenor.sharemall.widget.SlidingTextTabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ivCategory.setTag(null);
        this.ivShopCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Attaching this binding to the root view lets a later lookup on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by 0x2, which is enough for the 0x3 test
                // in executeBindings to fire.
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
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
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
        // Property observers are notified before the rebind is requested, so they see the new
        // listener even if the rebind is delayed.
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
            // Reading and clearing happen together under the lock, so a setter that runs during
            // the pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // The flags are 0x2 after construction and 0x3 after setDoClick, and each case sets all
        // three listeners. Because one listener object serves ivCategory, ivShopCar and tvSearch,
        // it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCategory.setOnClickListener(doClick);
            this.ivShopCar.setOnClickListener(doClick);
            this.tvSearch.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
