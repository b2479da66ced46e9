/*
 * Gives typed access to the views of the sharemall_activity_upload_material layout: an EditText, a
 * MyRecyclerView and two TextViews, tvCancel and tvRelease. Instances are made either by inflating
 * the layout or by wrapping a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to those that take one, which
 * pass the layout id to ViewDataBinding. No binding variables are declared, so these final fields
 * are all the class adds to ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

/**
 * Abstract; the data binding library supplies the concrete subclass when inflateInternal or bind
 * resolves this layout id.
 */
public abstract class SharemallActivityUploadMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final MyRecyclerView rvPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRelease;

  /**
   * Each view is assigned once here and never reassigned; _localFieldCount tells ViewDataBinding
   * how many observed local fields to track.
   */
  protected SharemallActivityUploadMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, MyRecyclerView rvPic, TextView tvCancel,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvPic = rvPic;
    this.tvCancel = tvCancel;
    this.tvRelease = tvRelease;
  }

  public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityUploadMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_upload_material, root, attachToRoot, component);
  }

  public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and no
    // layout parameters from one, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<SharemallActivityUploadMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_upload_material, null, false, component);
  }

  public static SharemallActivityUploadMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityUploadMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a sharemall_activity_upload_material inflation; the cast relies
    // on the library returning a binding of this type for that layout id.
    return (SharemallActivityUploadMaterialBinding)bind(component, view, R.layout.sharemall_activity_upload_material);
  }
}
