/*
 * Loads the QR code image and wires the close action for dialog_qr_code_2. Each setter sets its
 * own dirty bit and schedules a rebind. executeBindings takes the bits under a lock and updates
 * only what they cover: the image when qrCode changed or a full refresh is pending, and the
 * listener when doClick changed or a full refresh is pending. The constructor takes the three
 * tagged views from the mapped array and forces one full pass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;

public class DialogQrCode2BindingImpl extends DialogQrCode2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogQrCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout, 1 the QR ImageView, 2 the close TextView passed up as
        // tvClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQrCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both masks in executeBindings, so
                // the first pass sets both the image and the listener.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.qrCode == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrCode(@Nullable java.lang.String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            // Only 0x1 is set, so a new QR code reloads the image without resetting the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrCode);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setter running now sets a bit for a later pass.
        java.lang.String qrCode = mQrCode;
        android.view.View.OnClickListener doClick = mDoClick;
        // For example, after setDoClick alone the flags are 0x2. Since 0x2 & 0x5 = 0, the image is
        // not reloaded, and since 0x2 & 0x6 = 2, the listener is set again.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingGlide.imageLoadNormal(this.mboundView1, qrCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvClose.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCode
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
