/*
 * Abstract binding for the activity_borrow_history layout. It exposes the layout's tab bar, view
 * pager and content container as final fields, each set once by the constructor. All inflate
 * overloads end in inflateInternal with that layout id and differ only in parent handling and
 * binding component. The bind overloads wrap a view already inflated from the same layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

public abstract class ActivityBorrowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingTextTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityBorrowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  /**
   * Uses DataBindingUtil's default binding component. The inflated view is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowHistoryBinding>inflateInternal(inflater, R.layout.activity_borrow_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout params from a parent
   * container and is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowHistoryBinding>inflateInternal(inflater, R.layout.activity_borrow_history, null, false, component);
  }

  /**
   * The view must come from activity_borrow_history, because the cast in the overload below
   * assumes that layout.
   */
  public static ActivityBorrowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBorrowHistoryBinding)bind(component, view, R.layout.activity_borrow_history);
  }
}
