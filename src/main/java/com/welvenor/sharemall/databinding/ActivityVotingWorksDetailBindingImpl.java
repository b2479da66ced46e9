/*
 * Binds a VoteDetailEntity to the views of the voting works detail layout. The constructor finds
 * 18 views through mapBindings: slots 8 to 17 by their ids and slots 0 to 7 by binding tags. It
 * then calls invalidateAll, which sets the dirty flags and queues the first binding pass. setData
 * or invalidateAll marks a flag and requests a rebind. executeBindings later clears the flags
 * under the object lock, reads the entity, and sets texts and visibilities. Flag 0x1 means the
 * data changed and 0x2 means everything was invalidated; either one causes every bound view to be
 * rewritten.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityVotingWorksDetailBindingImpl extends ActivityVotingWorksDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array. Slots 8 to 17
        // sit after the tagged views at 0 to 7, which is why the array has 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.video_player_item, 13);
        sViewsWithIds.put(R.id.play_btn, 14);
        sViewsWithIds.put(R.id.ll_others, 15);
        sViewsWithIds.put(R.id.tv_check, 16);
        sViewsWithIds.put(R.id.tv_voting, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that only receive bound values and have no public field. Slot numbers match the
     * bindings array, for example mboundView2 at bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityVotingWorksDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest slot used, which is 17 for tvVoting; a smaller count
        // would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVotingWorksDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, leaving the
        // view's tag free.
        this.layoutPlayer.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvData.setTag(null);
        // Records this binding on the root view, so later binds of the same root can find it.
        setRootTag(root);
        // Runs in the constructor so the first frame shows values even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses when it clears them, so a
        // pending change is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, telling the caller that this layout has no such
     * variable. An object of the wrong type would fail the cast in setData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.welvenor.sharemall.data.VoteDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welvenor.sharemall.data.VoteDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a setData issued right after invalidateAll still
            // leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind request, so listeners on BR.data see the
        // new value even though the views update later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (a local field count of
        // zero), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically. A setData that arrives during binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String mboundView3AndroidStringWriteNameDataRealName = null;
        java.lang.String dataRichText = null;
        java.lang.String dataContent = null;
        java.lang.String dataRealName = null;
        int dataTypeInt1ViewVISIBLEViewGONE = 0;
        // Reads the field once into a local, so all values in this pass come from the same entity
        // even if setData runs meanwhile.
        com.welvenor.sharemall.data.VoteDetailEntity data = mData;
        int dataTypeInt2ViewVISIBLEViewGONE = 0;
        // data.vote_status == 4
        boolean dataVoteStatusInt4 = false;
        int dataVoteStatus = 0;
        int dataTypeInt3ViewVISIBLEViewGONE = 0;
        // data.type == 2
        boolean dataTypeInt2 = false;
        int dataType = 0;
        int dataVoteStatusInt4ViewGONEViewVISIBLE = 0;
        java.lang.String mboundView4AndroidStringRemarkDataContent = null;
        // data.type == 3
        boolean dataTypeInt3 = false;
        // data.type == 1
        boolean dataTypeInt1 = false;

        // The mask 0x3 matches either a data change (0x1) or a full invalidate (0x2); any other
        // bits alone do not cause a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every value keeps its default: the strings stay null, type is 0,
                // and vote_status is 0. As a result, all three type-dependent views become GONE
                // and llBottom stays VISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rich_text
                    dataRichText = data.getRich_text();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.real_name
                    dataRealName = data.getReal_name();
                    // read data.vote_status
                    dataVoteStatus = data.getVote_status();
                    // read data.type
                    dataType = data.getType();
                }


                // read @{@string/remark(data.content)}
                mboundView4AndroidStringRemarkDataContent = mboundView4.getResources().getString(R.string.remark, dataContent);
                // read @{@string/write_name(data.realName)}
                mboundView3AndroidStringWriteNameDataRealName = mboundView3.getResources().getString(R.string.write_name, dataRealName);


                // read data.vote_status == 4
                dataVoteStatusInt4 = (dataVoteStatus) == (4);
                // read data.type == 2
                dataTypeInt2 = (dataType) == (2);
                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
                // read data.type == 1
                dataTypeInt1 = (dataType) == (1);
            // These branch bits (0x4 to 0x200) record which side of each condition was taken. Only
            // the 0x3 check below decides whether views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoteStatusInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x20 and 0x10 record whether type equals 2.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x80 and 0x40 record whether type equals 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x8 and 0x4 record whether type equals 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.vote_status == 4 ? View.GONE : View.VISIBLE
                dataVoteStatusInt4ViewGONEViewVISIBLE = ((dataVoteStatusInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.type == 2 ? View.VISIBLE : View.GONE
                dataTypeInt2ViewVISIBLEViewGONE = ((dataTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 3 ? View.VISIBLE : View.GONE
                dataTypeInt3ViewVISIBLEViewGONE = ((dataTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type == 1 ? View.VISIBLE : View.GONE
                dataTypeInt1ViewVISIBLEViewGONE = ((dataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All eight view writes happen together, so a pass never leaves a mix of old and new
        // entity values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each type value shows at most one section. For example, type 3 shows the player
            // frame and hides mboundView5 and rvData; type 2 shows only rvData; type 1 shows only
            // mboundView5; any other type hides all three.
            this.layoutPlayer.setVisibility(dataTypeInt3ViewVISIBLEViewGONE);
            // The bottom bar is hidden only when vote_status is exactly 4. For example, a status
            // of 3 gives VISIBLE and a status of 4 gives GONE.
            this.llBottom.setVisibility(dataVoteStatusInt4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // Shows real_name inside the write_name format string rather than on its own. In the
            // same way, mboundView4 shows content through the remark format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringWriteNameDataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringRemarkDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRichText);
            this.mboundView5.setVisibility(dataTypeInt1ViewVISIBLEViewGONE);
            this.rvData.setVisibility(dataTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
