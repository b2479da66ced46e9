/*
 * Binds an item_voting_img cell by showing a VoteListEntity's title in its one label. It keeps a
 * single dirty boolean instead of bit flags: setVariable and invalidateAll set it and request a
 * rebind, and executeBindings clears it and rewrites the label from the current item.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.data.VoteListEntity;

/**
 * Binding of a picture or video work's cell (item_voting_img): the work's title.
 */
public class ItemVotingImgBindingImpl extends ViewDataBinding {
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private VoteListEntity mItem;
    /**
     * Starts as true so that the first pass always writes the label; it is read and written
     * without a lock.
     */
    private boolean mDirty = true;

    public ItemVotingImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemVotingImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.item != variableId) {
            return false;
        }
        mItem = (VoteListEntity) variable;
        // Any item change, even to null, rebinds the whole cell, and no property-change
        // notification is sent.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // A null item sets null text, clearing a title left over from an earlier item.
        TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getTitle() : null);
    }
}
