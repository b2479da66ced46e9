/*
 * Declares the typed binding for the item_course_cate layout, exposing its ImageView and holding
 * one nullable CourseCateEntity as the bindable item. The static inflate overloads and bind all
 * resolve to the same layout resource and use the default binding component unless one is passed.
 * After obtaining an instance, callers supply data through setItem, which the concrete subclass
 * implements by scheduling a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseCateEntity;

public abstract class ItemCourseCateBinding extends ViewDataBinding {
  /**
   * Image view from the layout; the subclass binds the entity's image URL into it.
   */
  @NonNull
  public final ImageView ivFloor;

  /**
   * Holds the last item passed to setItem; it is null until then.
   */
  @Bindable
  protected CourseCateEntity mItem;

  protected ItemCourseCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloor = ivFloor;
  }

  public abstract void setItem(@Nullable CourseCateEntity item);

  @Nullable
  public CourseCateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once; list adapters pass false and let the
    // container attach it.
    return ViewDataBinding.<ItemCourseCateBinding>inflateInternal(inflater, R.layout.item_course_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied against a
    // container.
    return ViewDataBinding.<ItemCourseCateBinding>inflateInternal(inflater, R.layout.item_course_cate, null, false, component);
  }

  public static ItemCourseCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the view to this type; the view should come from
    // item_course_cate.
    return (ItemCourseCateBinding)bind(component, view, R.layout.item_course_cate);
  }
}
