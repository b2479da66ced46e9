/*
 * Gives typed access to the three views of the sharemall_activity_tab_viewpager layout, a
 * LinearLayout, a SlidingTextTabLayout and a ViewPager. It gets those views either by inflating
 * the layout or by attaching to a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and hands off to the matching overload
 * that takes one, which passes the layout id to ViewDataBinding. The layout declares no binding
 * variables, so after creation callers only read the final fields.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

/**
 * Instances come only from the static inflate and bind methods, where the data binding library
 * maps the layout id to the concrete subclass that fills these fields.
 */
public abstract class SharemallActivityTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingTextTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * Stores the views found in the layout once, so each reference stays fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding, which sizes its table of observed local
   * fields from it.
   */
  protected SharemallActivityTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SlidingTextTabLayout tlGroup,
      ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager, root, attachToRoot, component);
  }

  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<SharemallActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager, null, false, component);
  }

  public static SharemallActivityTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityTabViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivityTabViewpagerBinding)bind(component, view, R.layout.sharemall_activity_tab_viewpager);
  }
}
