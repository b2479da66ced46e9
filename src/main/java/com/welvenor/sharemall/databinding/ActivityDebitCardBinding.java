/*
 * Defines the typed view handle for the debit-card layout: a public reference to each view with an
 * id, and three bindable variables (reader info, a borrow-rule string and library stats). A
 * subclass supplies the setters and the code that writes these values into views. The static
 * inflate and bind methods create instances for R.layout.activity_debit_card, and the overloads
 * without a component parameter use DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.ReaderInfoEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.LibDataEntity;

public abstract class ActivityDebitCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the subclass's bindings array, before any
   * binding pass runs.
   */
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardOpen;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnopen;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLibrary;

  @NonNull
  public final LinearLayout llLibraryInfo;

  @NonNull
  public final LinearLayout llMask;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llUnOpenBottom;

  @NonNull
  public final RelativeLayout rlOpenTop;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlUnOpenTop;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBookSearch;

  @NonNull
  public final TextView tvBorrowRule;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFindBook;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvLibraryEnter;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpen2;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReaderInfoEntity mData;

  @Bindable
  protected String mBorrowRule;

  @Bindable
  protected LibDataEntity mTopData;

  /**
   * Views arrive in the exact order of these parameters; a subclass passing them out of order
   * would bind the wrong view to a field without a compile error when the types match.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, ImageView ivAvatar, ImageView ivBack, ImageView ivCardOpen,
      ImageView ivSetting, ImageView ivUnopen, LinearLayout llBack, LinearLayout llLibrary,
      LinearLayout llLibraryInfo, LinearLayout llMask, LinearLayout llRule, LinearLayout llTitle,
      LinearLayout llTitle2, LinearLayout llUnOpenBottom, RelativeLayout rlOpenTop,
      RelativeLayout rlTitleBar, RelativeLayout rlUnOpenTop, View topView, TextView tvBookSearch,
      TextView tvBorrowRule, TextView tvDepartment, TextView tvFindBook, TextView tvHistory,
      TextView tvLibrary, TextView tvLibraryEnter, TextView tvOpen, TextView tvOpen2,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCardOpen = ivCardOpen;
    this.ivSetting = ivSetting;
    this.ivUnopen = ivUnopen;
    this.llBack = llBack;
    this.llLibrary = llLibrary;
    this.llLibraryInfo = llLibraryInfo;
    this.llMask = llMask;
    this.llRule = llRule;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.llUnOpenBottom = llUnOpenBottom;
    this.rlOpenTop = rlOpenTop;
    this.rlTitleBar = rlTitleBar;
    this.rlUnOpenTop = rlUnOpenTop;
    this.topView = topView;
    this.tvBookSearch = tvBookSearch;
    this.tvBorrowRule = tvBorrowRule;
    this.tvDepartment = tvDepartment;
    this.tvFindBook = tvFindBook;
    this.tvHistory = tvHistory;
    this.tvLibrary = tvLibrary;
    this.tvLibraryEnter = tvLibraryEnter;
    this.tvOpen = tvOpen;
    this.tvOpen2 = tvOpen2;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides how setting this value marks the views for rebinding.
   */
  public abstract void setData(@Nullable ReaderInfoEntity Data);

  @Nullable
  public ReaderInfoEntity getData() {
    return mData;
  }

  /**
   * Like the other setters, this one leaves the refresh behaviour to the subclass.
   */
  public abstract void setBorrowRule(@Nullable String BorrowRule);

  @Nullable
  public String getBorrowRule() {
    return mBorrowRule;
  }

  public abstract void setTopData(@Nullable LibDataEntity TopData);

  @Nullable
  public LibDataEntity getTopData() {
    return mTopData;
  }

  @NonNull
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here; inflateInternal inflates the fixed layout and returns
    // the binding that belongs to it.
    return ViewDataBinding.<ActivityDebitCardBinding>inflateInternal(inflater, R.layout.activity_debit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is not attached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityDebitCardBinding>inflateInternal(inflater, R.layout.activity_debit_card, null, false, component);
  }

  @NonNull
  public static ActivityDebitCardBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the framework which binding class to build for the view.
    return (ActivityDebitCardBinding)bind(component, view, R.layout.activity_debit_card);
  }
}
