/*
 * Shows one picture from a URL string. The layout's root is itself the ImageView, and setting the
 * item variable hands the URL to ImageViewBindingGlide at once. Nothing is left pending, so the
 * deferred-binding hooks do nothing.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_multi_pic_show: one picture of a grid, its item the picture's URL.
 */
public class SharemallItemMultiPicShowBindingImpl extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    public SharemallItemMultiPicShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is cast directly, so the layout's root view must be an ImageView or
        // construction throws ClassCastException.
        ivImage = (ImageView) root;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Any non-String value for item throws ClassCastException here; other variable ids
            // return false and change nothing.
            ImageViewBindingGlide.imageLoad(ivImage, (String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
