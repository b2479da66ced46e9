/*
 * Gives typed access to a layout holding a keyword EditText, a search ImageView, an enter TextView
 * and a MyXRecyclerView list. Callers get an instance in one of two ways: by inflating
 * R.layout.activity_perfect_company through an inflate overload, or by wrapping an already
 * inflated root with bind. Each non-deprecated overload fills in DataBindingUtil's default
 * component and then delegates to its deprecated twin, which does the real work. The four view
 * fields are set once in the constructor and never reassigned, so they stay valid for the life of
 * the binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityPerfectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final MyXRecyclerView xrvCompany;

  /**
   * Receives views a subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots it must track.
   */
  protected ActivityPerfectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView ivSearch, TextView tvEnter, MyXRecyclerView xrvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivSearch = ivSearch;
    this.tvEnter = tvEnter;
    this.xrvCompany = xrvCompany;
  }

  @NonNull
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the library creates for it,
    // so the cast is implied by the layout id.
    return ViewDataBinding.<ActivityPerfectCompanyBinding>inflateInternal(inflater, R.layout.activity_perfect_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityPerfectCompanyBinding>inflateInternal(inflater, R.layout.activity_perfect_company, null, false, component);
  }

  public static ActivityPerfectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPerfectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflation of activity_perfect_company; the layout id passed
    // here selects the binding type that is returned.
    return (ActivityPerfectCompanyBinding)bind(component, view, R.layout.activity_perfect_company);
  }
}
