/*
 * Holds typed references to the views of the top_integral_mall layout and two bindable values, an
 * integral string and a click listener, that a subclass pushes into those views. Callers get an
 * instance from the inflate overloads, which build the layout, or from bind, which wraps a view
 * that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The setters are abstract so the concrete class can mark dirty state and schedule a
 * rebind, while the getters just return the stored fields.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class TopIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  @NonNull
  public final RelativeLayout rlConvertRecord;

  @NonNull
  public final RelativeLayout rlMyIntegral;

  @NonNull
  public final MyRecyclerView rvCate;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by setIntegral in the subclass; assigning this field directly marks nothing dirty, so
   * the views would not refresh.
   */
  @Bindable
  protected String mIntegral;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in the order the
   * subclass casts them out of its bindings array.
   */
  protected TopIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView cbBanner, RelativeLayout rlConvertRecord, RelativeLayout rlMyIntegral,
      MyRecyclerView rvCate, TextView tvClassName, TextView tvLookAll, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.rlConvertRecord = rlConvertRecord;
    this.rlMyIntegral = rlMyIntegral;
    this.rvCate = rvCate;
    this.tvClassName = tvClassName;
    this.tvLookAll = tvLookAll;
    this.tvSearch = tvSearch;
  }

  public abstract void setIntegral(@Nullable String Integral);

  @Nullable
  public String getIntegral() {
    return mIntegral;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TopIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflation always runs through inflateInternal
    // with top_integral_mall.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.top_integral_mall into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<TopIntegralMallBinding>inflateInternal(inflater, R.layout.top_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static TopIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<TopIntegralMallBinding>inflateInternal(inflater, R.layout.top_integral_mall, null, false, component);
  }

  public static TopIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the view is
    // expected to come from top_integral_mall.
    return (TopIntegralMallBinding)bind(component, view, R.layout.top_integral_mall);
  }
}
