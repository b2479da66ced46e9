package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_my_course: a course row, bound as item_hot_course is.
 */
public class ItemMyCourseBindingImpl extends ItemHotCourseBindingImpl {

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
