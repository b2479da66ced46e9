/*
 * Fills an activity detail layout from an ActivityEntity. setData stores the entity and flags it
 * dirty. executeBindings then reads the image URL, title, start time, full address and content in
 * one go, and pushes them to the image view and four text views in slots 1 to 5. A white title bar
 * layout is included at slot 6, and invalidation, pending checks, the lifecycle owner and binding
 * execution are all forwarded to its binding. Only the title_address view is exposed through the
 * superclass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityDetail2BindingImpl extends ActivityDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, bound views 1 to 5, the included title bar 6, and title_address 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include hangs off the root (index 0), and its binding goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {6},
            new int[] {R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7 becomes a public field. Slots 1 to 5 stay private because this class sets
        // them from data.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[6];
        // Makes the included binding a child, so it is executed as part of this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full rebind. Because it falls inside the 0x3L mask, the entity's
                // values are reapplied even if setData was never called.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused with false. A value of another type fails the cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setData((com.welvenor.business.main.entity.activity.ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.business.main.entity.activity.ActivityEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String dataGetImgUrl = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetShowStartTime = null;
        java.lang.String dataGetFullAddress = null;
        java.lang.String dataGetContent = null;
        com.welvenor.business.main.entity.activity.ActivityEntity data = mData;

        // If data is null, every local stays null: all four texts are set to null and the image
        // loader gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getImg_url()
                    dataGetImgUrl = data.getImg_url();
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getShowStartTime()
                    dataGetShowStartTime = data.getShowStartTime();
                    // read data.getFullAddress()
                    dataGetFullAddress = data.getFullAddress();
                    // read data.getContent()
                    dataGetContent = data.getContent();
                }
        }
        // Same mask as above. For example, after setData alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so the image and all four texts are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the URL into the ImageView through the base library's Glide helper.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, dataGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetShowStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetContent);
        }
        // Runs the title bar's bindings on every pass, regardless of this binding's flags.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
