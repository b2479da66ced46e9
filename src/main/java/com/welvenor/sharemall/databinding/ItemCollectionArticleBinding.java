/*
 * Declares the public binding type for the item_collection_article layout. It holds handles for an
 * image, three text views and a selector view, plus three bindable inputs: an ArticleListEntity,
 * isFirst and isEdit. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, using the default binding component when none is given. The concrete subclass implements
 * the three setters and decides how each input reaches the views.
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
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;

public abstract class ItemCollectionArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final View vSelector;

  /**
   * Last value passed to setItem; it stays null until then.
   */
  @Bindable
  protected ArticleListEntity mItem;

  /**
   * isFirst and isEdit are boxed and may be null, and the subclass unboxes them with safeUnbox,
   * which treats null as false.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * Parameter order decides which view lands in which field, and the subclass passes entries of
   * its bindings array in exactly this order.
   */
  protected ItemCollectionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivArticle, TextView tvContent, TextView tvLikeNum, TextView tvReadNum,
      View vSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvReadNum = tvReadNum;
    this.vSelector = vSelector;
  }

  public abstract void setItem(@Nullable ArticleListEntity item);

  @Nullable
  public ArticleListEntity getItem() {
    return mItem;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the root view of the inflated layout, and root and attachToRoot
    // are handled as by LayoutInflater.
    return ViewDataBinding.<ItemCollectionArticleBinding>inflateInternal(inflater, R.layout.item_collection_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemCollectionArticleBinding>inflateInternal(inflater, R.layout.item_collection_article, null, false, component);
  }

  public static ItemCollectionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this view is of this type, which depends on
    // the view coming from item_collection_article.
    return (ItemCollectionArticleBinding)bind(component, view, R.layout.item_collection_article);
  }
}
