package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_new_course: a course row, bound as item_hot_course is.
 */
public class ItemNewCourseBindingImpl extends ItemHotCourseBindingImpl {

    public ItemNewCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
