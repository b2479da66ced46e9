/*
 * Implements the comment-item binding. setItem and setDoClick record the value, set their dirty
 * bit and schedule a rebind, and executeBindings applies only what the copied bits call for. The
 * item bit (0x1) or full invalidation (0x4) refresh the checkbox state, the round avatar, the time
 * and the nickname from the comment and its userData. The click bit (0x2) or full invalidation
 * attach the single listener to both the checkbox and the report text. The content text view is
 * found by id only and is never written here.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemActivityAllCommentBindingImpl extends ItemActivityAllCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_comment_content has no binding expression, so it takes slot 6 after the
        // expression-bound slots 0 to 5, and its tag is left as is.
        sViewsWithIds.put(R.id.tv_comment_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemActivityAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 ivHead, 2 tvUsername, 3 tvCreateTime, 4
        // tvReport, 5 cbGiveLike and 6 tvCommentContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 6 lands in tvCommentContent, the third view parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cbGiveLike.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvReport.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // This is the last step, after all views are assigned; it replaces the all-ones starting
        // flags with the 0x4 full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so every bound view is refreshed on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // Only the item and doClick ids are handled; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.activity.ActivityCommentEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.activity.ActivityCommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new listener does not reload the avatar
            // or reset the checkbox.
            mDirtyFlags |= 0x2L;
        }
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
            // Clearing under the lock means a setter called during the pass raises bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userDataNickname = null;
        java.lang.String userDataHeadUrl = null;
        boolean isZanEqualsCbGiveLikeGetResourcesGetStringR1One = false;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userData = null;
        java.lang.String isZan = null;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.business.main.entity.activity.ActivityCommentEntity item = mItem;
        java.lang.String createTime = null;

        // The checkbox state is true only when item.is_zan equals the R.string.one resource
        // string; a null is_zan never matches.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, isZan, userData and createTime stay null; the checkbox then
                // comes out unchecked, and the name, time and avatar URL are null.
                if (item != null) {
                    // read item.is_zan
                    isZan = item.getIs_zan();
                    // read item.userData
                    userData = item.getUserData();
                    // read item.create_time
                    createTime = item.getCreate_time();
                }


                // read android.text.TextUtils.equals(isZan,cbGiveLike.getResources().getString(R.string.one))
                isZanEqualsCbGiveLikeGetResourcesGetStringR1One = android.text.TextUtils.equals(isZan, cbGiveLike.getResources().getString(R.string.one));


                // The nested user data can be null on its own; then the nickname and head URL stay
                // null, while the like state and time still come from the item.
                if (userData != null) {
                    // read item.userData.nickname
                    userDataNickname = userData.getNickname();
                    // read item.userData.head_url
                    userDataHeadUrl = userData.getHead_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on the checkbox and the report text, so it has to tell them
            // apart by the clicked view.
            this.cbGiveLike.setOnClickListener(doClick);
            this.tvReport.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, and the click listener set above reacts to clicks, not to this programmatic
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGiveLike, isZanEqualsCbGiveLikeGetResourcesGetStringR1One);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, userDataHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userDataNickname);
        }
    }
    /**
     * All bits are set at construction, then narrowed to 0x4 by invalidateAll before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null flag binding
    flag mapping end*/
}
