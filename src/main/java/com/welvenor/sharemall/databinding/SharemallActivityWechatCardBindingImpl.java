/*
 * Implements the WeChat card binding. The static tables tell mapBindings where the included title
 * bar and the id-only views sit in a six-slot array, and the constructor casts those slots into
 * fields. Shared state is the mDirtyFlags bitmask, guarded by synchronized(this): setUserInfo sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask, then writes the
 * user's wechat value into the input field when either bit is set. Each rebind also runs the
 * included title bar's bindings, and invalidation and the lifecycle owner are forwarded to it.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityWechatCardBindingImpl extends SharemallActivityWechatCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root LinearLayout 0, included title bar 1, input field 2 (found by its
        // binding tag), and the three id-only views 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives under the root, index 0, and fills slot 1 with a
        // SharemallIncludeTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {1},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Views that carry an id but no binding expression are located by id and stored in the
        // listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy_wechat_number, 3);
        sViewsWithIds.put(R.id.iv_upload_wechat_qr, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView1;

    public SharemallActivityWechatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed because no observable is tracked, which is why onFieldChange
     * can return false.
     */
    private SharemallActivityWechatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags keeps them out of the view's ordinary tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[1];
        // Registering the include makes the base class treat it as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.etInputWechatNumber.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the input field is written (null text if no user yet) without
        // waiting for setUserInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask outright, which also clears the all-ones starting value down
                // to the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has dirty bits or the included title bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; other ids return false so callers can tell the variable is
        // not part of this layout, and a value of the wrong type fails the cast.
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
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = mUserInfo;
        // Mask 0x3 tests both bits. For example, after setUserInfo alone, 0x1 & 0x3 is 1 and the
        // text is written; a null user writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputWechatNumber, userInfo != null ? userInfo.getWechat() : null);
        }
        // The title bar's bindings run after this layout's own field is written.
        executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): userInfo
//   flag 1 (0x2L): null
// end
