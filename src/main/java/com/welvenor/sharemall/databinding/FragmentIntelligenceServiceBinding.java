/*
 * Abstract binding for the intelligence service layout. It exposes twelve views: eight
 * RelativeLayouts, a RecyclerView, a SlidingTextTabLayout, a TextView and a ViewPager. It also
 * holds one bindable click listener. Subclasses implement setDoClick so that a new listener is
 * flagged and later pushed to the clickable views. getDoClick returns what was stored. The static
 * inflate and bind methods create the binding for R.layout.fragment_intelligence_service with
 * either the default or a supplied component. The constructor receives every view reference
 * already located and stores it in a final field.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

public abstract class FragmentIntelligenceServiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlEntertainment;

  @NonNull
  public final RelativeLayout rlWorkerAnswer;

  @NonNull
  public final RelativeLayout rlWorkerInformation;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SlidingTextTabLayout tlActivity;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final ViewPager vpActivity;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentIntelligenceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout rlActivity,
      RelativeLayout rlEntertainment, RelativeLayout rlWorkerAnswer,
      RelativeLayout rlWorkerInformation, RecyclerView rvData, SlidingTextTabLayout tlActivity,
      TextView tvJoined, ViewPager vpActivity) {
    // The superclass constructor runs first. The twelve view fields are then assigned in parameter
    // order and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.rlActivity = rlActivity;
    this.rlEntertainment = rlEntertainment;
    this.rlWorkerAnswer = rlWorkerAnswer;
    this.rlWorkerInformation = rlWorkerInformation;
    this.rvData = rvData;
    this.tlActivity = tlActivity;
    this.tvJoined = tvJoined;
    this.vpActivity = vpActivity;
  }

  /**
   * Abstract so that the implementation can mark the field dirty and request a rebind along with
   * storing it.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Null until a listener has been set.
    return mDoClick;
  }

  @NonNull
  public static FragmentIntelligenceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentIntelligenceServiceBinding>inflateInternal(inflater, R.layout.fragment_intelligence_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a standalone view tree.
    return ViewDataBinding.<FragmentIntelligenceServiceBinding>inflateInternal(inflater, R.layout.fragment_intelligence_service, null, false, component);
  }

  public static FragmentIntelligenceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id. The cast assumes the view came from
    // fragment_intelligence_service.
    return (FragmentIntelligenceServiceBinding)bind(component, view, R.layout.fragment_intelligence_service);
  }
}
