/*
 * Binds a course detail screen to two inputs, a course entity and a nullable Boolean, and writes
 * their values into the views. The constructor collects the layout's views into a 29-slot array
 * through mapBindings. It hands most of them to the superclass fields and keeps the five at slots
 * 0 to 4 as private fields. setData and setNeedBuy, called directly or through setVariable, store
 * a value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed, so mDirtyFlags is the state
 * shared between the setters and the update pass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityCourseEntryDetailBindingImpl extends ActivityCourseEntryDetailBinding  {

    /**
     * No layouts are included here, so mapBindings receives null and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids fill slots 6 to 28, while slots
        // 0 to 5 hold the views that carry binding expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.ll_center, 10);
        sViewsWithIds.put(R.id.layout_player, 11);
        sViewsWithIds.put(R.id.video_player_item, 12);
        sViewsWithIds.put(R.id.play_btn, 13);
        sViewsWithIds.put(R.id.ll_buy_small, 14);
        sViewsWithIds.put(R.id.tv_buy_small, 15);
        sViewsWithIds.put(R.id.rl_course_name, 16);
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.ll_tab_title, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.v_content, 22);
        sViewsWithIds.put(R.id.ll_list, 23);
        sViewsWithIds.put(R.id.tv_list, 24);
        sViewsWithIds.put(R.id.v_list, 25);
        sViewsWithIds.put(R.id.ll_tab_content, 26);
        sViewsWithIds.put(R.id.wv_web, 27);
        sViewsWithIds.put(R.id.rv_date, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain view whose visibility follows the needBuy variable, not the entity.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Text view shown only when the entity's type equals 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the entity's title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the chapter count formatted through the num_class_all string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCourseEntryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the highest slot used is 28, so indices 0 to 28 need 29 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCourseEntryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, and the cast order must
        // match the superclass constructor's parameter order exactly, or views land in the wrong
        // fields or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[12]
            , (com.welvenor.baselibrary.ui.ProgressWebView) bindings[27]
            );
        // Clears the tag that let mapBindings locate this view, leaving the view's tag free; the
        // same is done for slots 0 to 4 below.
        this.llBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which both update branches test: 0x4 & 0x5 and 0x4 & 0x6 are
                // nonzero, so a full invalidate rewrites the entity-driven and the needBuy-driven
                // views.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare; a value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welvenor.sharemall.data.CourseDetailEntity) variable);
        }
        else if (BR.needBuy == variableId) {
            setNeedBuy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting the bit, so the later pass reads the new value;
     * notifyPropertyChanged then tells observers of this binding that data changed.
     */
    public void setData(@Nullable com.welvenor.sharemall.data.CourseDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks the entity as changed; only the 0x5 branches react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setNeedBuy(@Nullable java.lang.Boolean NeedBuy) {
        this.mNeedBuy = NeedBuy;
        synchronized(this) {
            // Flag 1 marks needBuy as changed; only the 0x6 branches react to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needBuy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int needBuyViewVISIBLEViewGONE = 0;
        boolean dataNeedBuy = false;
        java.lang.String dataChapterNum = null;
        // Snapshots the variables once, so every read in this pass sees the same values.
        com.welvenor.sharemall.data.CourseDetailEntity Data = mData;
        java.lang.String dataChapterNumIntJavaLangObjectDataChapterNum = null;
        int dataTypeInt3ViewVISIBLEViewGONE = 0;
        int dataNeedBuyViewVISIBLEViewGONE = 0;
        int dataType = 0;
        java.lang.Boolean needBuy = mNeedBuy;

        // Runs when the entity changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the defaults stay: title null, needBuy false, chapter count
                // null, type 0, so both visibilities computed below become GONE.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.needBuy()
                    dataNeedBuy = Data.needBuy();
                    // read data.chapterNum
                    dataChapterNum = Data.getChapter_num();
                    // read data.type
                    dataType = Data.getType();
                }
            // Records the chosen branch of data.needBuy() in the local flag copy: 0x100 (flag 8)
            // for true, 0x80 (flag 7) for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNeedBuy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.needBuy() ? View.VISIBLE : View.GONE
                dataNeedBuyViewVISIBLEViewGONE = ((dataNeedBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @{@string/num_class_all(data.chapterNum)}
                dataChapterNumIntJavaLangObjectDataChapterNum = mboundView4.getResources().getString(R.string.num_class_all, dataChapterNum);
                // read data.type == 3
                boolean dataTypeInt3 = (dataType) == (3);
            // Records the branch of data.type == 3: 0x40 for true, 0x20 otherwise; for example
            // type 3 gives VISIBLE for mboundView2, and type 0 from a null entity gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTypeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeInt3ViewVISIBLEViewGONE = ((dataTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when needBuy changed (0x2) or after invalidateAll; safeUnbox maps a null Boolean to
        // false, so null hides mboundView1.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(needBuy)
                boolean androidxDatabindingViewDataBindingSafeUnboxNeedBuy = androidx.databinding.ViewDataBinding.safeUnbox(needBuy);
            // Records the branch of the unboxed needBuy: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedBuy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(needBuy) ? View.VISIBLE : View.GONE
                needBuyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNeedBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the entity-driven views only here; for example setData with an entity whose type
        // is 3 and needBuy() is true sets 0x1, so llBuy and mboundView2 become VISIBLE, while
        // mboundView1 is untouched because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llBuy.setVisibility(dataNeedBuyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChapterNumIntJavaLangObjectDataChapterNum);
        }
        // Only mboundView1 depends on the needBuy variable, so it is the only view updated by this
        // branch.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(needBuyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): needBuy
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(needBuy) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(needBuy) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.type == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.type == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.needBuy() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.needBuy() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
