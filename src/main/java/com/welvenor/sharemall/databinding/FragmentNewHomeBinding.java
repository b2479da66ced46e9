/*
 * Abstract data binding for the fragment_new_home layout that holds references to its banner,
 * toolbar, search area, message and title views, refresh and scroll containers and two lists, plus
 * one bindable click listener. Static inflate and bind factories create instances; the
 * non-deprecated ones pass the default binding component on to the deprecated overloads. The
 * concrete subclass fills the view fields through the constructor and implements setDoClick, which
 * stores the listener in mDoClick and schedules a rebind that puts it on the views the layout
 * wires to it.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  @NonNull
  public final RelativeLayout collapsingToolbar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llMess;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final MyXRecyclerView rvHome;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvSign;

  /**
   * Listener shared by the clickable views of the layout; it is written only through setDoClick
   * and read back through getDoClick or during binding.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Arguments arrive in the fixed order the subclass uses when it casts its resolved views, and
   * each is stored unchanged in the matching final field.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView cbBanner, RelativeLayout collapsingToolbar, ImageView ivMessage,
      LinearLayout llMess, LinearLayout llTitle, SwipeRefreshLayout refreshView,
      RelativeLayout rlSearch, RecyclerView rvClasses, MyXRecyclerView rvHome,
      NestedScrollView scrollView, Toolbar tbToolbar, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.collapsingToolbar = collapsingToolbar;
    this.ivMessage = ivMessage;
    this.llMess = llMess;
    this.llTitle = llTitle;
    this.refreshView = refreshView;
    this.rlSearch = rlSearch;
    this.rvClasses = rvClasses;
    this.rvHome = rvHome;
    this.scrollView = scrollView;
    this.tbToolbar = tbToolbar;
    this.tvSign = tvSign;
  }

  /**
   * Implementations must store the listener and mark the binding dirty so the next rebind applies
   * it; setting null removes the listener from the views on that rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.fragment_new_home yields this binding's concrete subclass, so callers can
    // use the view fields straight away.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_new_home.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
