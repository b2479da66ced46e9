/*
 * Wires the intelligence service layout to one click listener. Slot 0 is the root LinearLayout.
 * Slots 1–5 hold the joined text and four RelativeLayouts that receive the listener. Slots 6–12
 * hold views found only by id: the list, four plain RelativeLayouts, the tab strip and the pager.
 * setDoClick stores the listener, sets bit 0x1 and requests a rebind. executeBindings applies the
 * listener to the five targets when 0x1 or the invalidate bit 0x2 is set.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class FragmentIntelligenceServiceBindingImpl extends FragmentIntelligenceServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 12, after the root and the five tagged listener
        // targets.
        sViewsWithIds.put(R.id.rv_data, 6);
        sViewsWithIds.put(R.id.relativeLayout3, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.relativeLayout1, 9);
        sViewsWithIds.put(R.id.relativeLayout4, 10);
        sViewsWithIds.put(R.id.tl_activity, 11);
        sViewsWithIds.put(R.id.vp_activity, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentIntelligenceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots = root + five listener targets + seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIntelligenceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // relativeLayout1 is slot 9, rlActivity is slot 4 and tvJoined is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.welvenor.sharemall.widget.SlidingTextTabLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the listener targets are cleared once mapBindings has located them.
        this.rlActivity.setTag(null);
        this.rlEntertainment.setTag(null);
        this.rlWorkerAnswer.setTag(null);
        this.rlWorkerInformation.setTag(null);
        this.tvJoined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because executeBindings
                // checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains. executeBindings resets the flags to zero.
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
            // Any other value type fails this cast.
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
            // Uses OR, so an outstanding 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // BR.doClick observers are notified before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        // Read after the reset, so the most recently stored listener is the one applied.
        android.view.View.OnClickListener doClick = mDoClick;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so all five targets get the
        // current listener, even a null one. After setDoClick the flags are 0x1, which also
        // matches. With no bits set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlActivity.setOnClickListener(doClick);
            this.rlEntertainment.setOnClickListener(doClick);
            this.rlWorkerAnswer.setOnClickListener(doClick);
            this.rlWorkerInformation.setOnClickListener(doClick);
            this.tvJoined.setOnClickListener(doClick);
        }
    }
}
