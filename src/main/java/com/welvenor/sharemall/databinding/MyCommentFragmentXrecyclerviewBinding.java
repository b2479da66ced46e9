/*
 * Gives typed access to the views of the my_comment_fragment_xrecyclerview layout, a
 * RelativeLayout holding a MyXRecyclerView, and declares no bindable variables. Callers get an
 * instance in one of two ways: they inflate the layout through an inflate overload, or they attach
 * to a view that is already inflated through bind. Each overload without a component argument
 * forwards to its twin that takes one, passing DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base class bind with the same layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class MyCommentFragmentXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Receives views that the concrete subclass has already located. The local field count goes to
   * the base class, which uses it as the number of observable fields it tracks.
   */
  protected MyCommentFragmentXrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

  @NonNull
  public static MyCommentFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static MyCommentFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommentFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.my_comment_fragment_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommentFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static MyCommentFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<MyCommentFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.my_comment_fragment_xrecyclerview, null, false, component);
  }

  public static MyCommentFragmentXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   *             use {@link DataBindingUtil#bind(Object, View, int)} instead.
   */
  @Deprecated
  public static MyCommentFragmentXrecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this abstract type.
    return (MyCommentFragmentXrecyclerviewBinding)bind(component, view, R.layout.my_comment_fragment_xrecyclerview);
  }
}
