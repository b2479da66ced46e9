/*
 * Exposes the views of the item_home_child_article layout (an image, title, like count, read count
 * and time) and holds the ArticleListEntity bound to them. The public fields are final and are
 * filled once by ItemHomeChildArticleBindingImpl's constructor, which also turns the abstract
 * setItem into a rebind. The static inflate and bind overloads all resolve to
 * R.layout.item_home_child_article, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.welvenor.sharemall.R;

public abstract class ItemHomeChildArticleBinding extends ViewDataBinding {

  /**
   * Null until setItem runs; getItem returns it as is, and the views read it only during a rebind.
   */
  @Bindable
  protected com.welvenor.business.main.entity.article.ArticleListEntity mItem;
  @NonNull
  public final RoundImageView ivArticle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvLikeNum;
  @NonNull
  public final TextView tvReadNum;
  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field order; the implementing class supplies them from mapBindings indices
   * 1, 2, 4, 3 and 5.
   */
  protected ItemHomeChildArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivArticle, TextView tvContent, TextView tvLikeNum, TextView tvReadNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
  }

  /**
   * In the implementing class, this stores the item, sets its dirty bit and requests a rebind;
   * assigning mItem alone would not update the views.
   */
  public abstract void setItem(com.welvenor.business.main.entity.article.ArticleListEntity item);

  @Nullable
  public com.welvenor.business.main.entity.article.ArticleListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeChildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class.
    return ViewDataBinding.<ItemHomeChildArticleBinding>inflateInternal(inflater, R.layout.item_home_child_article, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeChildArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildArticleBinding>inflateInternal(inflater, R.layout.item_home_child_article, null, false, component);
  }

  public static ItemHomeChildArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChildArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.item_home_child_article is cast to this type.
    return (ItemHomeChildArticleBinding)bind(component, view, R.layout.item_home_child_article);
  }
}
