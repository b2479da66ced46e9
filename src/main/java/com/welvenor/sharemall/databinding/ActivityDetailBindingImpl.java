/*
 * Binds an activity-detail screen. The constructor maps the inflated tree into a 17-slot array,
 * passes the typed views to the superclass and attaches the included title bar. setData and
 * setCheckedListener each store their value, set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then refreshes only the views
 * tied to the bits that are set. Every invalidation, pending check, lifecycle owner and rebind is
 * also passed on to the included title-bar binding, which keeps its own dirty state.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size, 17, as the array built by mapBindings. Slot 0 (the
        // root layout) places the title bar's layout at array index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // View ids are mapped to array indexes 6 to 16. Indexes 2 to 5 (three text views and the
        // checkbox) have no entry here, because they are the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_banner, 6);
        sViewsWithIds.put(R.id.mzv, 7);
        sViewsWithIds.put(R.id.cv_time, 8);
        sViewsWithIds.put(R.id.wv_guide, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.cl_comment, 11);
        sViewsWithIds.put(R.id.iv_head_img, 12);
        sViewsWithIds.put(R.id.tv_nick_name, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_join, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest index used, 16, plus one, or mapBindings cannot
        // store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The order of the casts must match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag on the root view that mapBindings read while it walked the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        // The included title bar is registered as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cbLove.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with 0x4 so that the
        // first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and the 0x6 masks in executeBindings, so a
                // full invalidation rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty bits, so it has to be invalidated separately.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still pending if either this binding or the included title bar has changes
            // it has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data and checkedListener ids are accepted. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.welvenor.business.main.entity.activity.ActivityEntity) variable);
        }
        else if (BR.checkedListener == variableId) {
            setCheckedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.business.main.entity.activity.ActivityEntity Data) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.mCheckedListener = CheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkedListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use means a setter that
            // runs during a pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.activity.ActivityEntity data = mData;
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener = mCheckedListener;
        // 0x5 is the data bit (0x1) together with the invalidate bit (0x4). If only
        // setCheckedListener ran, the flags are 0x2, and 0x2 & 0x5 = 0, so the text views are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the entity is null, all four text views are set to null, which clears any text
            // shown from a previous entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getOrganizer() : null);
            if (data != null) {
                // The join button names what it does in the activity's current state.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, data.getBtnText());
            }
            else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, null);
            }
        }
        // 0x6 is the listener bit (0x2) together with the invalidate bit (0x4). The inverse
        // listener is null, so checkbox changes are reported only to the supplied listener and are
        // not written back to any bound value.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLove, checkedListener, (androidx.databinding.InverseBindingListener) null);
        }
        // The included title bar runs its own pending pass after this binding's views have been
        // updated.
        executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): checkedListener
//   flag 2 (0x4L): null
// end
