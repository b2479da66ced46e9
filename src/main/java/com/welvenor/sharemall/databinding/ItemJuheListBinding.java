/*
 * Typed handle for the item_juhe_list layout. It exposes an image view and two text views, and
 * holds two inputs that the concrete subclass applies to the views: a JuHeEntity.DataBean and a
 * click listener. The subclass's setters write mItem and mDoClick and request a rebind, and the
 * getters here read those fields back. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, with the non-deprecated overloads supplying the default
 * component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.newhome.JuHeEntity;
import com.welvenor.sharemall.R;

public abstract class ItemJuheListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadNum;

  /**
   * The subclass resolves ivArticle, tvContent and tvReadNum from the layout before passing them
   * in, and they are fixed for this binding's lifetime.
   */
  protected ItemJuheListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivArticle, TextView tvContent, TextView tvReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvContent = tvContent;
    this.tvReadNum = tvReadNum;
  }

  /**
   * Accepts one DataBean entry; null is allowed and leads the concrete binding to clear the row's
   * content.
   */
  public abstract void setItem(@Nullable JuHeEntity.DataBean item);

  @Nullable
  public JuHeEntity.DataBean getItem() {
    return mItem;
  }

  /**
   * The concrete binding installs this listener on the row's root layout; null removes any earlier
   * listener.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Backing fields written by the concrete setters; reading them through the getters never
   * triggers a rebind.
   */
  @Bindable
  @Nullable
  protected JuHeEntity.DataBean mItem;

  @Bindable
  @Nullable
  protected View.OnClickListener mDoClick;

  @NonNull
  public static ItemJuheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJuheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root immediately; in list adapters it
    // is usually false, so the container can attach it later.
    return ViewDataBinding.<ItemJuheListBinding>inflateInternal(inflater, R.layout.item_juhe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJuheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJuheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller is responsible for placing getRoot() in a container.
    return ViewDataBinding.<ItemJuheListBinding>inflateInternal(inflater, R.layout.item_juhe_list, null, false, component);
  }

  public static ItemJuheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJuheListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_juhe_list layout.
    return (ItemJuheListBinding)bind(component, view, R.layout.item_juhe_list);
  }
}
