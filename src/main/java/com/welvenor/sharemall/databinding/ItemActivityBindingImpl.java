/*
 * Fills the item_activity views from an ActivityEntity. setItem stores the entity, sets a dirty
 * bit and schedules a rebind. executeBindings later copies title, time, organizer, price and type
 * text, plus a status-dependent message and colour, into the text views. mDirtyFlags is the state
 * the two share: 0x1 means the item changed and 0x2 means a full refresh, and executeBindings
 * takes and clears it under the object's lock. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_image, ll_describe and v_line are found by id and go to slots 7, 8 and 9 of the
        // bindings array; mapBindings fills the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.ll_describe, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per mapped view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is watched. The casts fix which slot
        // becomes which public field: for example, slot 1 is tvTitle and slot 5 is tv.
        super(bindingComponent, root, 0
            , (me.panpf.sketch.SketchImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        this.tvActivityStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask that guards every view write matches
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked because this layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false so the caller knows this layout has no such
        // variable; a value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh set if it has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that BR.item changed before the views
        // themselves are updated.
        notifyPropertyChanged(BR.item);
        // Views are not written here. Several setItem calls before the next pass lead to one
        // update that uses the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setItem that arrives after this point sets its bit
        // again and leads to another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetAct_typeStr = null;
        java.lang.String tvActivityStatusAndroidResourcesGetString = null;
        java.lang.String itemGetShowPrice = null;
        java.lang.String activityEntityTitle = null;
        boolean tvActivityStatusStatus4JavaLangObjectNull = false;
        int itemStatus = 0;
        java.lang.String tvActivityStatusAndroidResourcesGetString1 = null;
        int tvActivityStatusStatus4ViewsBoundTvActivityStatusAndroidColorColorD81E06ViewsBoundTvActivityStatusAndroidColorColor1F1F1F = 0;
        java.lang.String organizer = null;
        java.lang.String time = null;
        java.lang.String weekOfDate = null;
        // The entity is read once into a local, so the whole pass works from one item even if
        // setItem runs meanwhile.
        com.welvenor.business.main.entity.activity.ActivityEntity item = mItem;
        java.lang.String tvResourcesGetString = null;
        java.lang.String mboundView2getResourcesGetString = null;
        java.lang.String itemNum = null;

        // Mask 0x3 matches both the item bit and the full-refresh bit, so either one recomputes
        // every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemStatus stays 0, so the status
                // test below is false.
                if (item != null) {
                    // read activityEntity.weekOfDate
                    weekOfDate = item.getWeekOfDate();
                    // read activityEntity.time
                    time = item.getTime();
                    // read activityEntity.title
                    activityEntityTitle = item.getTitle();
                    // read activityEntity.organizer
                    organizer = item.getOrganizer();
                    // read activityEntity.showPrice
                    itemGetShowPrice = item.getShowPrice();
                    // read activityEntity.act_type_str
                    androidxDatabindingViewDataBindingSafeUnboxItemGetAct_typeStr = item.getAct_type_str();
                    // read activityEntity.status
                    itemStatus = item.getStatus();
                }


                // read mboundView2.getResources().getString(R.string.format_activity_info_two, time, weekOfDate)
                mboundView2getResourcesGetString = mboundView2.getResources().getString(R.string.format_activity_info_two, time, weekOfDate);


                // read item.status == 4
                tvActivityStatusStatus4JavaLangObjectNull = (itemStatus) == (4);
                // read tv.getResources().getString(R.string.format_activity_organizer, organizer)
                tvResourcesGetString = tv.getResources().getString(R.string.format_activity_organizer, organizer);
            // Bits 0x4 to 0x20 exist only in this local copy and record which branch of the status
            // test applies. Status 4 sets 0x8 and 0x20; any other status sets 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvActivityStatusStatus4JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read tvActivityStatusStatus4 ? @color/color_D81E06 : @color/color_1F1F1F
                tvActivityStatusStatus4ViewsBoundTvActivityStatusAndroidColorColorD81E06ViewsBoundTvActivityStatusAndroidColorColor1F1F1F = ((tvActivityStatusStatus4JavaLangObjectNull) ? (getColorFromResource(tvActivityStatus, R.color.color_D81E06)) : (getColorFromResource(tvActivityStatus, R.color.color_1F1F1F)));
        }
        // For status 2, 0x4 is set here, so num is read and formatted with format_joined_num. For
        // status 4 this block is skipped and num is never read.
        if((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                }


                // read tvActivityStatus.getResources().getString(R.string.format_joined_num, itemNum)
                tvActivityStatusAndroidResourcesGetString = tvActivityStatus.getResources().getString(R.string.format_joined_num, itemNum);
        }
        // Status 4 picks the activity_full string; any other status picks the joined-number text
        // built above.
        if((dirtyFlags & 0x3L) != 0) {

                // read tvActivityStatusStatus4 ? tvActivityStatus.getResources().getString(R.string.activity_full) : tvActivityStatus.getResources().getString(R.string.format_joined_num, itemNum)
                tvActivityStatusAndroidResourcesGetString1 = tvActivityStatusStatus4JavaLangObjectNull ? tvActivityStatus.getResources().getString(R.string.activity_full) : tvActivityStatusAndroidResourcesGetString;
        }
        // Every view is written in this one block under the same mask, so a pass updates all the
        // texts or none.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2getResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemGetAct_typeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityStatus, tvActivityStatusAndroidResourcesGetString1);
            // The colour comes from color_D81E06 when status is 4 and from color_1F1F1F otherwise,
            // resolved against tvActivityStatus.
            this.tvActivityStatus.setTextColor(tvActivityStatusStatus4ViewsBoundTvActivityStatusAndroidColorColorD81E06ViewsBoundTvActivityStatusAndroidColorColor1F1F1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
