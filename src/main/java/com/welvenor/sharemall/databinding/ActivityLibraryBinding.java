/*
 * Exposes the views of the activity_library layout and a bindable MyBorrowEntity. The views are a
 * keyword EditText, a back button, content and bottom containers for the open and unopened states,
 * a title bar, a top spacer view, find-book and history texts, a status image and a
 * MyXRecyclerView. The concrete subclass finds the views and passes them to the constructor, and
 * it implements setMyBorrow so that storing the entity in mMyBorrow also rebinds whatever views
 * read it. inflate and bind create or attach the binding for R.layout.activity_library, and the
 * forms without a component use DataBindingUtil's default.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.welvenor.business.main.entity.MyBorrowEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityLibraryBinding extends ViewDataBinding {

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenBottom;

  @NonNull
  public final LinearLayout llUnOpenBottom;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFindBook;

  @NonNull
  public final TextView tvHistory;

  /**
   * Although the field is named like a text view, it is an ImageView.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final MyXRecyclerView xrvData;

  @Bindable
  protected MyBorrowEntity mMyBorrow;

  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, ImageView ivBack, LinearLayout llBack, LinearLayout llContent,
      LinearLayout llOpenBottom, LinearLayout llUnOpenBottom, RelativeLayout rlTitleBar, View topView,
      TextView tvFindBook, TextView tvHistory, ImageView tvStatus, MyXRecyclerView xrvData) {
    // The view references are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llContent = llContent;
    this.llOpenBottom = llOpenBottom;
    this.llUnOpenBottom = llUnOpenBottom;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvFindBook = tvFindBook;
    this.tvHistory = tvHistory;
    this.tvStatus = tvStatus;
    this.xrvData = xrvData;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setMyBorrow(@Nullable MyBorrowEntity myBorrow);

  @Nullable
  public MyBorrowEntity getMyBorrow() {
    // Returns the entity that setMyBorrow last stored, or null before any call.
    return mMyBorrow;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_library.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
