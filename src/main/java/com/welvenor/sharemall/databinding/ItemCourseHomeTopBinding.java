/*
 * Declares the typed binding for the item_course_home_top layout, which has no bindable variable
 * and only exposes the MZBannerView and MyRecyclerView found at inflate time. The static inflate
 * overloads and bind all resolve to the same layout resource, using the default binding component
 * unless one is passed. Callers fill the banner and the list directly through the public fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ItemCourseHomeTopBinding extends ViewDataBinding {
  /**
   * Banner widget from the layout, assigned once in the constructor.
   */
  @NonNull
  public final MZBannerView cbBanner;

  /**
   * List view from the layout; callers attach its adapter themselves, since the binding sets no
   * data.
   */
  @NonNull
  public final MyRecyclerView rvCate;

  protected ItemCourseHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView cbBanner, MyRecyclerView rvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.rvCate = rvCate;
  }

  @NonNull
  public static ItemCourseHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the header is inflated against root for layout parameters but left
    // for the container to attach.
    return ViewDataBinding.<ItemCourseHomeTopBinding>inflateInternal(inflater, R.layout.item_course_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemCourseHomeTopBinding>inflateInternal(inflater, R.layout.item_course_home_top, null, false, component);
  }

  public static ItemCourseHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for the view to this type; the view should come from
    // item_course_home_top.
    return (ItemCourseHomeTopBinding)bind(component, view, R.layout.item_course_home_top);
  }
}
