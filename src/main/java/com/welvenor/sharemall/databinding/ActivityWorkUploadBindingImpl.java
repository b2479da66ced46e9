/*
 * Maps the activity_work_upload view tree into fields and keeps those views in step with three
 * bound values. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock and updates only the
 * views whose inputs changed. The data entity drives the title, the vote type label and which of
 * the text field, media list or video block is shown, while cover and videoImg drive two image
 * loads. The included title bar is a child binding: its invalidation, pending state, lifecycle
 * owner and execution are forwarded alongside this binding's.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.BR;

public class ActivityWorkUploadBindingImpl extends ActivityWorkUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots in total. Slot 0, the root, contains one include, the title
        // bar layout, whose binding is stored in array slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {9},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Views found by id go into slots 10 to 18. These indices must match the casts in the
        // private constructor, or the wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_type, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.tv_title_upload, 13);
        sViewsWithIds.put(R.id.rl_cover, 14);
        sViewsWithIds.put(R.id.iv_a, 15);
        sViewsWithIds.put(R.id.rl_video, 16);
        sViewsWithIds.put(R.id.iv_b, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Held only here because the base class exposes no field for the root or the title text view.
     */
    @NonNull
    private final TextView mboundView1;

    public ActivityWorkUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWorkUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included title bar, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Views that receive bound values have their mapping tags cleared once they have been
        // located.
        this.etText.setTag(null);
        this.ivCover.setTag(null);
        this.ivVideo.setTag(null);
        // Registers the title bar as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.layoutTitleBar);
        this.llVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        this.tvMp4.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial value
        // of mDirtyFlags and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the bits to 0x10 alone. Every mask in executeBindings (0x14, 0x18 and 0x12)
        // includes 0x10, so one pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated on its own because its bit, 0x1, is not tested by any mask
        // here.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has unapplied bits or the included title bar
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoImg == variableId) {
            setVideoImg((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvenor.business.main.entity.activity.ActivityEntity) variable);
        }
        else if (BR.cover == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoImg(@Nullable String VideoImg) {
        this.mVideoImg = VideoImg;
        // The lock guards mDirtyFlags against the snapshot and clear in executeBindings. Bit 0x2
        // is what the 0x12 mask tests before reloading ivVideo.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoImg);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvenor.business.main.entity.activity.ActivityEntity Data) {
        this.mData = Data;
        // Bit 0x4 is caught by the 0x14 mask, which recomputes the title, the type label and all
        // three visibility values.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        // Bit 0x8 is caught by the 0x18 mask, which reloads ivCover.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitleBar, int fieldId) {
        // Only a whole-object change of the title bar marks bit 0x1, and returning true tells the
        // base that the change counts.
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
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoImg = mVideoImg;
        java.lang.String title = null;
        java.lang.String voteTypeStr = null;
        com.welvenor.business.main.entity.activity.ActivityEntity data = mData;
        boolean dataVoteTypeInt2Flag = false;
        int dataVoteTypeInt2ViewVISIBLEViewGONE = 0;
        int dataVoteType = 0;
        boolean dataVoteTypeInt3Flag = false;
        int dataVoteTypeInt3ViewVISIBLEViewGONE = 0;
        boolean dataVoteTypeInt1Flag = false;
        int dataVoteTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String cover = mCover;

        // Entered when the data changed or a full refresh is pending. For example, vote type 3
        // gives etText GONE, rvData GONE, and llVideo and tvMp4 VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // With null data the type stays 0, so none of the three flags is true, all three
                // groups are GONE, and both texts are set to null.
                if (data != null) {
                    // read data.title
                    title = data.getTitle();
                    // read data.vote_type
                    dataVoteType = data.getVote_type();
                    // read data.vote_type_str
                    voteTypeStr = data.getVote_type_str();
                }


                // read data.voteType == 2
                dataVoteTypeInt2Flag = (dataVoteType) == (2);
                // read data.voteType == 3
                dataVoteTypeInt3Flag = (dataVoteType) == (3);
                // read data.voteType == 1
                dataVoteTypeInt1Flag = (dataVoteType) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataVoteTypeInt2Flag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataVoteTypeInt3Flag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataVoteTypeInt1Flag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.voteType == 2 ? View.VISIBLE : View.GONE
                dataVoteTypeInt2ViewVISIBLEViewGONE = ((dataVoteTypeInt2Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.voteType == 3 ? View.VISIBLE : View.GONE
                dataVoteTypeInt3ViewVISIBLEViewGONE = ((dataVoteTypeInt3Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.voteType == 1 ? View.VISIBLE : View.GONE
                dataVoteTypeInt1ViewVISIBLEViewGONE = ((dataVoteTypeInt1Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // tvMp4 and llVideo share the type-3 value, so they appear and disappear together. etText
        // follows type 1 and rvData follows type 2.
        if ((dirtyFlags & 0x14L) != 0) {

            this.etText.setVisibility(dataVoteTypeInt1ViewVISIBLEViewGONE);
            this.llVideo.setVisibility(dataVoteTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.rvData.setVisibility(dataVoteTypeInt2ViewVISIBLEViewGONE);
            this.tvMp4.setVisibility(dataVoteTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, voteTypeStr);
        }
        // Runs when the cover changed or a full refresh is pending, and passes the cover string to
        // imageLoadNormal for ivCover.
        if ((dirtyFlags & 0x18L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCover, cover);
        }
        // Runs when videoImg changed or a full refresh is pending, and loads it into ivVideo the
        // same way.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivVideo, videoImg);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitleBar
        flag 1 (0x2L): videoImg
        flag 2 (0x4L): data
        flag 3 (0x8L): cover
        flag 4 (0x10L): null
        flag 5 (0x20L): data.voteType == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.voteType == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.voteType == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.voteType == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.voteType == 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.voteType == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
