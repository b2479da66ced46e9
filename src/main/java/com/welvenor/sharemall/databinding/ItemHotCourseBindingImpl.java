/*
 * Binds a course row directly on ViewDataBinding, without a typed base class or dirty bitmask. A
 * single boolean marks the binding as pending. setVariable accepts only BR.item, stores the course
 * and calls invalidateAll. executeBindings then always rewrites both TextViews.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Binding of a course row (item_hot_course; item_new_course and item_my_course bind the same way):
 * the course's title and its price.
 */
public class ItemHotCourseBindingImpl extends ViewDataBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private CourseListEntity mItem;
    /**
     * Starts as true so that the first frame binds. Unlike the bitmask bindings, it is read and
     * written without synchronization.
     */
    private boolean mDirty = true;

    public ItemHotCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null id table: the root and the two TextViews are all found through binding tags in
        // slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHotCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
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
        if (BR.item != variableId) {
            return false;
        }
        // The cast throws if the value is not a CourseListEntity. Null is accepted and blanks both
        // texts.
        mItem = (CourseListEntity) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so an invalidateAll made while the texts are set
        // leaves the binding pending.
        mDirty = false;
        TextViewBindingAdapter.setText(mboundView1, mItem != null ? mItem.getTitle() : null);
        // The price goes through the sharemall_format_money string resource, read from the root
        // view's Resources. A null item yields null text.
        TextViewBindingAdapter.setText(mboundView2, mItem != null
                ? getRoot().getResources().getString(R.string.sharemall_format_money, mItem.getPrice()) : null);
    }
}
