/*
 * Declares the binding for the intelligence service entertainment layout, exposing a title bar
 * container, a list view and a title text, plus one bindable EntertainmentEntity. The subclass
 * implements setItem to store the entity and schedule a rebind, and getItem returns whatever was
 * last stored. The static inflate and bind overloads all go through ViewDataBinding with the
 * activity_intelligence_service_entertainment layout id, using DataBindingUtil's default component
 * when none is given.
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

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.main.entity.activity.EntertainmentEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityIntelligenceServiceEntertainmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyXRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EntertainmentEntity mItem;

  /**
   * The views come in already located by the subclass from the inflated tree, and each final field
   * is set exactly once here.
   */
  protected ActivityIntelligenceServiceEntertainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitleBar, MyXRecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the item in mItem and marks the
   * bindings that depend on it as dirty.
   */
  public abstract void setItem(@Nullable EntertainmentEntity item);

  /**
   * Returns null until setItem has been called with a value.
   */
  @Nullable
  public EntertainmentEntity getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityIntelligenceServiceEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceServiceEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceServiceEntertainmentBinding>inflateInternal(inflater, R.layout.activity_intelligence_service_entertainment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceServiceEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceServiceEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligenceServiceEntertainmentBinding>inflateInternal(inflater, R.layout.activity_intelligence_service_entertainment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityIntelligenceServiceEntertainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceServiceEntertainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the view's layout resolves to this binding type; a view from another layout
    // fails on the cast.
    return (ActivityIntelligenceServiceEntertainmentBinding)bind(component, view, R.layout.activity_intelligence_service_entertainment);
  }
}
