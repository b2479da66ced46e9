/*
 * Gives typed access to a layout with an EditText named etInputNewNickName and a save TextView,
 * plus one nullable String property. The property is read through getRealName and written through
 * the abstract setRealName. Instances come either from the inflate overloads, which build
 * R.layout.activity_perfect_real_name, or from bind on an existing root. The plain overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones. The two view
 * fields are assigned once in the constructor and never change.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityPerfectRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNewNickName;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected String mRealName;

  protected ActivityPerfectRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputNewNickName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNewNickName = etInputNewNickName;
    this.tvSave = tvSave;
  }

  /**
   * How a new value reaches mRealName and the views is up to the subclass.
   */
  public abstract void setRealName(@Nullable String realName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  @NonNull
  public static ActivityPerfectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_perfect_real_name; with attachToRoot false, root only lends its layout
    // params.
    return ViewDataBinding.<ActivityPerfectRealNameBinding>inflateInternal(inflater, R.layout.activity_perfect_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityPerfectRealNameBinding>inflateInternal(inflater, R.layout.activity_perfect_real_name, null, false, component);
  }

  public static ActivityPerfectRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPerfectRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view that is the root of an activity_perfect_real_name inflation.
    return (ActivityPerfectRealNameBinding)bind(component, view, R.layout.activity_perfect_real_name);
  }
}
