/*
 * Declares the views and the doClick variable for the home layout. Static factories either inflate
 * R.layout.sharemall_fragment_home or wrap a view of it that already exists. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
 * component, and that overload calls into ViewDataBinding. setDoClick is abstract, and getDoClick
 * only returns the stored field.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.DragFloatImageView;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

public abstract class SharemallFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final DragFloatImageView ivShopCar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * ViewPager is the container for the page content, with stTitle shown above it as the tab strip.
   */
  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already located, so this constructor only stores them.
   */
  protected SharemallFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, DragFloatImageView ivShopCar, LinearLayout llTop,
      SlidingTextTabLayout stTitle, TextView tvSearch, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivShopCar = ivShopCar;
    this.llTop = llTop;
    this.stTitle = stTitle;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  /**
   * Returns the last listener stored by setDoClick, or null if none has been set yet.
   */
  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. When
    // attachToRoot is false, the root ViewGroup only supplies layout parameters.
    return ViewDataBinding.<SharemallFragmentHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<SharemallFragmentHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home, null, false, component);
  }

  public static SharemallFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view inflated elsewhere, using the same layout id, and casts the
    // result to this type.
    return (SharemallFragmentHomeBinding)bind(component, view, R.layout.sharemall_fragment_home);
  }
}
