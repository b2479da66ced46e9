/*
 * Maps the activity_join views into the binding and fills four of them from an ActivityEntity: a
 * RoundImageView loaded through Glide from the image URL, the price text, the title, and a count
 * line formatted from the surplus and restriction quantities. setData stores the entity, sets
 * dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings later
 * takes and clears the flags and, when either bit is set, reads the entity and writes the views.
 * The included white title bar is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityJoinBindingImpl extends ActivityJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 to 4 are tagged views written by expressions,
        // 5 is the included title bar and 6 to 12 are views found only by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {5},
            new int[] {R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs carry no expression and are only exposed as fields of the parent class.
        sViewsWithIds.put(R.id.tv_minus, 6);
        sViewsWithIds.put(R.id.tv_calculate, 7);
        sViewsWithIds.put(R.id.tv_plus, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_id_no, 11);
        sViewsWithIds.put(R.id.tv_join, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding mboundView01;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the index order: for example,
        // etIdNo is bindings[11] and tvTitle is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[5];
        // Registering the title bar lets it share this binding's lifecycle owner and rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        // This clears the tag that marked the view for binding.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings writes the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test and the full rebind happens anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first and then the include's, so a pending title-bar
            // update also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other ID returns false and changes nothing.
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
            // The OR keeps an earlier 0x2; several setData calls before the next pass share one
            // rebind, which shows only the last entity.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData during the pass sets
            // 0x1 again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetShowRestrictionQuantity = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        int dataGetSurplusQuantity = 0;
        java.lang.String tvNumGetResourcesGetStringTvNumAndroidXDatabindingViewDataBindingSafeUnboxDataGetSurplusQuantityDataGetShowRestrictionQuantity = null;
        java.lang.String dataGetShowPrice = null;
        com.welvenor.business.main.entity.activity.ActivityEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every string stays null and the quantity stays 0, so the
                // views receive nulls and the count line is formatted from 0 and null.
                if (data != null) {
                    // read data.getShowRestrictionQuantity()
                    dataGetShowRestrictionQuantity = data.getShowRestrictionQuantity();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getSurplusQuantity()
                    dataGetSurplusQuantity = data.getSurplusQuantity();
                    // read data.getShowPrice()
                    dataGetShowPrice = data.getShowPrice();
                    // read data.getImg_url()
                    dataImgUrl = data.getImg_url();
                }


                // read tvNum.getResources().getString(R.string.format_surplus_quantity, androidx.databinding.ViewDataBinding.safeUnbox(dataGetSurplusQuantity), dataGetShowRestrictionQuantity)
                tvNumGetResourcesGetStringTvNumAndroidXDatabindingViewDataBindingSafeUnboxDataGetSurplusQuantityDataGetShowRestrictionQuantity = tvNum.getResources().getString(R.string.format_surplus_quantity, androidx.databinding.ViewDataBinding.safeUnbox(dataGetSurplusQuantity), dataGetShowRestrictionQuantity);
        }
        // Either flag means the entity or the whole layout changed, so all four views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loader receives a null URL when data is null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetShowPrice);
            // For example, a surplus of 3 and a restriction of "10" reach format_surplus_quantity
            // as the arguments 3 and "10"; safeUnbox returns an int unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumGetResourcesGetStringTvNumAndroidXDatabindingViewDataBindingSafeUnboxDataGetSurplusQuantityDataGetShowRestrictionQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The included title bar's own pending bindings run in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
