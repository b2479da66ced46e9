/*
 * Concrete binding for the profile layout that copies a UserInfoEntity into its views.
 * Construction maps the tree into fourteen slots, keeps the root, clears the mapping tags, links
 * the included title bar and calls invalidateAll to queue a first pass. Three events set dirty
 * bits: setUserInfo stores the entity, sets bit 0x2 and requests a rebind; title bar changes set
 * bit 0x1; invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock.
 * It refreshes the avatar and four labels only when bit 0x2 or 0x4 is set, and always ends by
 * running the title bar's own bindings.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 to 5 are the avatar and the labels bound
        // to userInfo, 6 is the included title bar, and 7 to 13 are views mapped by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {6},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ll_head_image, 8);
        sViewsWithIds.put(R.id.ll_nick_name, 9);
        sViewsWithIds.put(R.id.ll_real_name, 10);
        sViewsWithIds.put(R.id.ll_id_card, 11);
        sViewsWithIds.put(R.id.ll_company, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange ties to the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the mapping used to find the avatar; the bound labels below get the same
        // treatment.
        this.ivAvatar.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRealName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, and it falls inside the 0x6 mask, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; any other id returns false and changes nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity UserInfo) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // entity.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the userInfo property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding LayoutTitle, int fieldId) {
        // Only an all-properties change marks bit 0x1; changes to specific property ids are
        // ignored.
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoEmployer = null;
        java.lang.String userInfoId_card = null;
        java.lang.String userInfoReal_name = null;
        java.lang.String userInfoHead_url = null;

        // Example: after setUserInfo alone the flags are 0x2, and 0x2 & 0x6 is 2, so the fields
        // are read. After a title bar change alone the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every local stays null, and the views below are handed null.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.employer
                    userInfoEmployer = userInfo.getEmployer();
                    // read userInfo.id_card
                    userInfoId_card = userInfo.getId_card();
                    // read userInfo.real_name
                    userInfoReal_name = userInfo.getReal_name();
                    // read userInfo.head_url
                    userInfoHead_url = userInfo.getHead_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imageCircleLoad gets head_url exactly as read, including null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, userInfoHead_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, userInfoEmployer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, userInfoId_card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, userInfoReal_name);
        }
        // Runs whatever the title bar has pending, whichever bits were set here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_title
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
