/*
 * Declares the typed binding for the item_first_article layout, exposing its time TextView and
 * holding one nullable ArticleListEntity as the bindable item. The static inflate overloads and
 * bind all target the same layout resource, using the default binding component unless one is
 * given. Callers obtain an instance and pass the article through setItem, which the concrete
 * subclass implements.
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

import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;

public abstract class ItemFirstArticleBinding extends ViewDataBinding {
  /**
   * Time text view from the layout, assigned once by the subclass constructor.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Last article given to setItem; getItem returns it, and it stays null until then.
   */
  @Bindable
  protected ArticleListEntity mItem;

  protected ItemFirstArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide how the article's fields reach the views; this class only keeps the field.
   */
  public abstract void setItem(@Nullable ArticleListEntity item);

  @Nullable
  public ArticleListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFirstArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root immediately; list adapters pass false.
    return ViewDataBinding.<ItemFirstArticleBinding>inflateInternal(inflater, R.layout.item_first_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout parameters are not applied against a container.
    return ViewDataBinding.<ItemFirstArticleBinding>inflateInternal(inflater, R.layout.item_first_article, null, false, component);
  }

  public static ItemFirstArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for the view to this type; the view should come from
    // item_first_article.
    return (ItemFirstArticleBinding)bind(component, view, R.layout.item_first_article);
  }
}
