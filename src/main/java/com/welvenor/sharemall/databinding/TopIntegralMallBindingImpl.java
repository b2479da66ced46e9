/*
 * Connects the integral string and the click listener to the top_integral_mall views through a bit
 * mask of dirty flags. Each setter stores its value, ORs in its flag and requests a rebind.
 * executeBindings later swaps the mask to zero and updates only the views whose inputs changed:
 * the formatted integral text for 0x2, the four click listeners for 0x1, and both for the 0x4
 * invalidate-all bit. The mask is read and written inside synchronized(this), so a setter on
 * another thread is not lost between the copy and the reset.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class TopIntegralMallBindingImpl extends TopIntegralMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 6 to 8, after slots 0 to 5, which hold
        // the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_banner, 6);
        sViewsWithIds.put(R.id.tv_class_name, 7);
        sViewsWithIds.put(R.id.rv_cate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TopIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array, one slot per tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subclass passes 0 local fields because nothing observable is watched. The array
        // indexes decide which view becomes which field, so any renumbering of layout tags must
        // match these casts.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping is done, and setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlConvertRecord.setTag(null);
        this.rlMyIntegral.setTag(null);
        this.tvLookAll.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings write every view, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 already satisfies both masks tested in
                // executeBindings (0x6 and 0x5), so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than listener and integral, so the caller learns the variable
     * is not part of this layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.integral == variableId) {
            setIntegral((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind schedules
        // executeBindings instead of writing the views now.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIntegral(@Nullable java.lang.String Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integral);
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
            // The mask is copied and cleared in one locked step. A setter that runs while the
            // views are updating sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatIntegralNumIntegral = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String integral = mIntegral;

        // 0x6 matches the integral bit or invalidate-all. Example: after setIntegral("120") the
        // mask is 0x2, and 0x2 & 0x6 = 2, so the text is rebuilt from R.string.format_integral_num
        // with "120". Since 0x2 & 0x5 = 0, the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/format_integral_num(integral)
                androidStringFormatIntegralNumIntegral = mboundView3.getResources().getString(R.string.format_integral_num, integral);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringFormatIntegralNumIntegral);
        }
        // 0x5 matches listener or invalidate-all. One listener serves all four views, so the
        // handler has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlConvertRecord.setOnClickListener(listener);
            this.rlMyIntegral.setOnClickListener(listener);
            this.tvLookAll.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1L listener, 0x2L integral, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
