/*
 * Exposes the tab strip and view pager of the worker-information layout as final fields, and
 * provides two ways to get a binding. inflate builds the view tree from
 * R.layout.activity_intelligence_service_worker_information and returns its binding, while bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;

public abstract class ActivityIntelligenceServiceWorkerInformationBinding extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final ViewPager vpArticle;

  protected ActivityIntelligenceServiceWorkerInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SlidingTabLayout tlTitle, ViewPager vpArticle) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.vpArticle = vpArticle;
  }

  @NonNull
  public static ActivityIntelligenceServiceWorkerInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the views are added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceServiceWorkerInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityIntelligenceServiceWorkerInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intelligence_service_worker_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceServiceWorkerInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceServiceWorkerInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return (ActivityIntelligenceServiceWorkerInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intelligence_service_worker_information, null, false, component);
  }

  @NonNull
  public static ActivityIntelligenceServiceWorkerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceServiceWorkerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding found or
    // created for it is then of this type.
    return (ActivityIntelligenceServiceWorkerInformationBinding)bind(component, view, R.layout.activity_intelligence_service_worker_information);
  }
}
