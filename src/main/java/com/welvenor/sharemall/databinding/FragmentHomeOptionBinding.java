/*
 * Abstract binding for the home option layout. It exposes an image, two linear layouts, a search
 * RelativeLayout, a sign TextView and a MyXRecyclerView, plus one bindable click listener. Callers
 * set the listener through setDoClick, which subclasses implement so that the views pick it up on
 * the next bind. getDoClick reads the listener back. The static inflate and bind methods create or
 * attach the binding for R.layout.fragment_home_option.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class FragmentHomeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llMess;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final MyXRecyclerView xrvData;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentHomeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, LinearLayout llMess, LinearLayout llTitle, RelativeLayout rlSearch,
      TextView tvSign, MyXRecyclerView xrvData) {
    // Fields are assigned only after the superclass constructor has run, and they never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.llMess = llMess;
    this.llTitle = llTitle;
    this.rlSearch = rlSearch;
    this.tvSign = tvSign;
    this.xrvData = xrvData;
  }

  /**
   * Abstract so that the implementation can flag a change and schedule a rebind, not only store
   * the value.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last listener set, or null if none has been set yet.
    return mDoClick;
  }

  @NonNull
  public static FragmentHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<FragmentHomeOptionBinding>inflateInternal(inflater, R.layout.fragment_home_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentHomeOptionBinding>inflateInternal(inflater, R.layout.fragment_home_option, null, false, component);
  }

  public static FragmentHomeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id. The cast assumes the view came from fragment_home_option.
    return (FragmentHomeOptionBinding)bind(component, view, R.layout.fragment_home_option);
  }
}
