/*
 * Connects the settings screen layout to two bindable values, a cache-size string and a user-info
 * entity, and to an included title bar. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object's lock
 * and updates only the views whose bits are set. It then has the title bar binding run its own
 * pass. The title bar is watched as local field 0, so its changes come in through onFieldChange.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivitySettingBindingImpl extends SharemallActivitySettingBinding {

    /**
     * Describes the included layouts: of the 19 binding slots, slot 4 holds the title bar binding,
     * included inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 5 to 18, so mapBindings can place each view with an id
     * in its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must equal the slot count passed to mapBindings and cover every index read
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {4},
            new int[] { com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 5);
        sViewsWithIds.put(R.id.iv_user_info_more, 6);
        sViewsWithIds.put(R.id.tv_update_pwd, 7);
        sViewsWithIds.put(R.id.ll_clear_cache, 8);
        sViewsWithIds.put(R.id.tv_user_agreement, 9);
        sViewsWithIds.put(R.id.tv_private_agreement, 10);
        sViewsWithIds.put(R.id.tv_suggestion_feedback, 11);
        sViewsWithIds.put(R.id.ll_version, 12);
        sViewsWithIds.put(R.id.tv_version_tips, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.tv_about_us, 15);
        sViewsWithIds.put(R.id.ll_message_push, 16);
        sViewsWithIds.put(R.id.sb_push, 17);
        sViewsWithIds.put(R.id.tv_exit_login, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills a 19-slot array from the view tree and hands it to the private constructor, which
     * casts each slot to its field type.
     */
    public SharemallActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SharemallActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, which is only the title bar, index 0 in
        // onFieldChange; each cast index must match the slot tables above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on these bound views keeps them from being found again as unbound
        // layout views.
        this.ivAvatar.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCacheNum.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even if no setter has
        // been called yet.
        invalidateAll();
    }

    /**
     * Flag 0x8 is part of both masks in executeBindings, so it forces the avatar, nickname and
     * cache text to update; the title bar is invalidated separately because its flags are its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the title bar binding still
     * has pending work.
     */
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

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare,
     * leaving the value ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cacheNum == variableId) {
            setCacheNum((java.lang.String) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCacheNum(@Nullable java.lang.String CacheNum) {
        this.mCacheNum = CacheNum;
        synchronized(this) {
            // Sets flag 0x2; the store to mCacheNum happens outside the lock, and only the flag
            // update is synchronized.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.cacheNum);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which makes the next pass reread both the head URL and the nickname from the
     * entity.
     */
    @Override
    public void setUserInfo(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the title bar sets flag 0x1; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs while views update
     * marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cacheNum = mCacheNum;
        java.lang.String headUrl = null;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = mUserInfo;
        java.lang.String nickname = null;

        // Mask 0xc is userInfo (0x4) or invalidate-all (0x8). A null userInfo leaves headUrl and
        // nickname null, and those nulls are still passed to the view adapters.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userInfo != null) {
                    // read userInfo.head_url
                    headUrl = userInfo.getHead_url();
                    // read userInfo.nickname
                    nickname = userInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, headUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Mask 0xa is cacheNum (0x2) or 0x8. For example, after only setCacheNum the flags are
        // 0x2: 0x2 & 0xc is 0, so the avatar and nickname stay as they are, and 0x2 & 0xa is
        // nonzero, so only tvCacheNum changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheNum, cacheNum);
        }
        // Runs on every pass, whatever the flags, so pending work in the title bar is always
        // carried out here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): cacheNum
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
