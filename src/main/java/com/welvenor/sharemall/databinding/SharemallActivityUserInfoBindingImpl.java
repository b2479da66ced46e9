/*
 * Copies a UserInfoEntity into the user info screen's views and drives the included title bar
 * binding. The constructor collects views into a 20-slot array with mapBindings, stores them and
 * calls invalidateAll. setUserInfo and title bar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the instance lock, reads each user
 * field once, writes the texts, the avatar and the pay-password label and colour, and then always
 * runs the title bar's pending bindings.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityUserInfoBindingImpl extends SharemallActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots; the root in slot 0 includes sharemall_include_title_bar, whose
        // binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {11},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Views with ids but no expressions take slots 12 to 19, while slots 1 to 10 hold the
        // views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_image, 12);
        sViewsWithIds.put(R.id.ll_nick_name, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_sex, 15);
        sViewsWithIds.put(R.id.ll_birthday, 16);
        sViewsWithIds.put(R.id.ll_area, 17);
        sViewsWithIds.put(R.id.ll_pay_password, 18);
        sViewsWithIds.put(R.id.ll_employer, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3, 4, 8 and 9 receive phone, getSexFormat(), real_name and id_card; mboundView7
     * gets the pay-password text and colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharemallActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the 20-slot array from the view tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SharemallActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only layoutTitle is observed, as local field 0. Each slot
        // index must match the tables above, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views.
        this.ivAvatar.setTag(null);
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCompany.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even while userInfo is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests the
                // mask 0x6, which covers it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full refresh.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the title bar binding has some.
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
        // Only BR.userInfo is recognised; any other id changes nothing and returns false.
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
        // The field is written before the bit is set under the lock, so a pass that sees 0x2 also
        // reads the new value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.userInfo and then schedules executeBindings rather than
        // updating the views now.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutTitle; any other id reports no change.
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets 0x1; other property ids
        // return false and cause no rebind.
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
        // Snapshots and clears under the lock, so a setUserInfo call during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoDateBirth = null;
        java.lang.String userInfoAreaAddress = null;
        int userInfoHasPayPasswordMboundView7AndroidColorGray99MboundView7AndroidColorColorB52902 = 0;
        java.lang.String userInfoRealName = null;
        java.lang.String userInfoIdCard = null;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoHasPayPasswordMboundView7AndroidStringSharemallPayPasswordSettingMboundView7AndroidStringSharemallPayPasswordNoSetting = null;
        java.lang.String userInfoPhone = null;
        boolean userInfoHasPayPassword = false;
        java.lang.String userInfoHeadUrl = null;
        java.lang.String userInfoSexFormat = null;
        java.lang.String userInfoEmployer = null;

        // The mask 0x6 means userInfo changed (0x2) or everything is invalid (0x4); a
        // title-bar-only change (0x1) skips the user views. A null userInfo leaves every string
        // null and hasPayPassword false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userInfo != null) {
                    // read userInfo.date_birth
                    userInfoDateBirth = userInfo.getDate_birth();
                    // read userInfo.area_address
                    userInfoAreaAddress = userInfo.getArea_address();
                    // read userInfo.real_name
                    userInfoRealName = userInfo.getReal_name();
                    // read userInfo.id_card
                    userInfoIdCard = userInfo.getId_card();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.hasPayPassword()
                    userInfoHasPayPassword = userInfo.hasPayPassword();
                    // read userInfo.head_url
                    userInfoHeadUrl = userInfo.getHead_url();
                    // read userInfo.getSexFormat()
                    userInfoSexFormat = userInfo.getSexFormat();
                    // read userInfo.employer
                    userInfoEmployer = userInfo.getEmployer();
                }
            // If hasPayPassword() is true, mboundView7 gets the sharemall_pay_password_setting
            // text in gray_99. If it is false, including when userInfo is null, it gets
            // sharemall_pay_password_no_setting in color_B52902. Both values are resolved through
            // mboundView7's resources.
            if((dirtyFlags & 0x6L) != 0) {
                if(userInfoHasPayPassword) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read userInfo.hasPayPassword() ? @color/gray_99 : @color/color_B52902
                userInfoHasPayPasswordMboundView7AndroidColorGray99MboundView7AndroidColorColorB52902 = ((userInfoHasPayPassword) ? (getColorFromResource(mboundView7, R.color.gray_99)) : (getColorFromResource(mboundView7, R.color.color_B52902)));
                // read userInfo.hasPayPassword() ? @string/sharemall_pay_password_setting : @string/sharemall_pay_password_no_setting
                userInfoHasPayPasswordMboundView7AndroidStringSharemallPayPasswordSettingMboundView7AndroidStringSharemallPayPasswordNoSetting = ((userInfoHasPayPassword) ? (mboundView7.getResources().getString(R.string.sharemall_pay_password_setting)) : (mboundView7.getResources().getString(R.string.sharemall_pay_password_no_setting)));
        }
        // Views are written only when user data may have changed, and null strings go to setText
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            // head_url is handed with ivAvatar to the base library's imageCircleLoad adapter.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, userInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoSexFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoHasPayPasswordMboundView7AndroidStringSharemallPayPasswordSettingMboundView7AndroidStringSharemallPayPasswordNoSetting);
            this.mboundView7.setTextColor(userInfoHasPayPasswordMboundView7AndroidColorGray99MboundView7AndroidColorColorB52902);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, userInfoAreaAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userInfoDateBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, userInfoEmployer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
        // Runs outside the mask test, so pending title bar changes are applied on every pass,
        // including the 0x1-only case.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag: 0x1 layoutTitle, 0x2 userInfo, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
