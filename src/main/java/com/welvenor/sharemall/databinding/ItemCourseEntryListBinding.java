/*
 * Declares the typed binding for the item_course_entry_list layout, exposing its CardView and
 * holding one nullable CourseEntryListEntity as the bindable item. The static inflate overloads
 * and bind all point at the same layout resource and fall back to the default binding component.
 * Callers obtain an instance, then hand it data through setItem, which the concrete subclass
 * implements.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseEntryListEntity;

public abstract class ItemCourseEntryListBinding extends ViewDataBinding {
  /**
   * CardView wrapping the course image; the subclass finds it by id and never writes to it.
   */
  @NonNull
  public final CardView cvImg;

  /**
   * Last entity given to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected CourseEntryListEntity mItem;

  protected ItemCourseEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
  }

  public abstract void setItem(@Nullable CourseEntryListEntity item);

  @Nullable
  public CourseEntryListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row gets root's layout parameters without being added, which
    // list adapters need.
    return ViewDataBinding.<ItemCourseEntryListBinding>inflateInternal(inflater, R.layout.item_course_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's own parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemCourseEntryListBinding>inflateInternal(inflater, R.layout.item_course_entry_list, null, false, component);
  }

  public static ItemCourseEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for the view to this type; the view is expected to come from
    // item_course_entry_list.
    return (ItemCourseEntryListBinding)bind(component, view, R.layout.item_course_entry_list);
  }
}
