/*
 * Describes the mine collection screen: a white title bar pulled in as a nested binding, a tab
 * strip over a ViewPager, and a bottom bar with a selection area and a delete control. Two boolean
 * variables, clickEdit and clickSelectAll, are exposed through getters over protected fields,
 * while their abstract setters are left to a concrete subclass. Instances come from the inflate
 * overloads for R.layout.basemall_activity_mine_collection or from bind on an existing root.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

public abstract class BasemallActivityMineCollectionBinding extends ViewDataBinding {
  /**
   * Binding of the included title-bar layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final SharemallIncludeTitleBarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final SlidingTextTabLayout tlContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Edit-mode flag for the layout. Being a primitive, it starts false rather than null until
   * setClickEdit runs.
   */
  @Bindable
  protected boolean mClickEdit;

  /**
   * Select-all flag, which also starts false.
   */
  @Bindable
  protected boolean mClickSelectAll;

  /**
   * The included binding arrives already built and is stored next to the plain views; all six
   * fields are final after this call.
   */
  protected BasemallActivityMineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SharemallIncludeTitleBarWhiteBinding layoutTitle,
      LinearLayout llBottom, LinearLayout llSelectStatus, SlidingTextTabLayout tlContent,
      TextView tvDelete, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llSelectStatus = llSelectStatus;
    this.tlContent = tlContent;
    this.tvDelete = tvDelete;
    this.vpContent = vpContent;
  }

  public abstract void setClickEdit(boolean clickEdit);

  public boolean getClickEdit() {
    return mClickEdit;
  }

  public abstract void setClickSelectAll(boolean clickSelectAll);

  public boolean getClickSelectAll() {
    return mClickSelectAll;
  }

  @NonNull
  public static BasemallActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil and honours attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasemallActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasemallActivityMineCollectionBinding>inflateInternal(inflater, R.layout.basemall_activity_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static BasemallActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasemallActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<BasemallActivityMineCollectionBinding>inflateInternal(inflater, R.layout.basemall_activity_mine_collection, null, false, component);
  }

  public static BasemallActivityMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasemallActivityMineCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout, since the helper is looked up by layout id and its result
    // is cast to this type.
    return (BasemallActivityMineCollectionBinding)bind(component, view, R.layout.basemall_activity_mine_collection);
  }
}
