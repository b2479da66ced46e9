/*
 * Declares the views and bindable variables of a store-list row for the sharemall_item_store_list
 * layout. The views are the store image, info block, goods list, empty text, follow text, name and
 * score. The static inflate and bind methods resolve that layout through ViewDataBinding and
 * return the concrete subclass built for it. That subclass implements setItem and setDoClick, and
 * the getters return what those setters last stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView rivImage;
    @NonNull
    public final android.widget.RelativeLayout rlStoreInfo;
    @NonNull
    public final com.welvenor.sharemall.widget.MyRecyclerView rvGood;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStoreScore;
    /**
     * Null until the subclass's setItem stores a StoreEntity.
     */
    @Bindable
    protected com.welvenor.business.main.entity.store.StoreEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Keeps the views the concrete subclass found in the layout; ViewDataBinding receives the int
     * as the count of observable fields it tracks.
     */
    protected SharemallItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.baselibrary.widget.RoundImageView rivImage, android.widget.RelativeLayout rlStoreInfo, com.welvenor.sharemall.widget.MyRecyclerView rvGood, android.widget.TextView tvEmpty, android.widget.TextView tvFollow, android.widget.TextView tvName, android.widget.TextView tvStoreScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.rlStoreInfo = rlStoreInfo;
        this.rvGood = rvGood;
        this.tvEmpty = tvEmpty;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvStoreScore = tvStoreScore;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity item);

    @Nullable
    public com.welvenor.business.main.entity.store.StoreEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Delegates to the four-argument inflate with DataBindingUtil's default component.
     */
    @NonNull
    public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. When it is not, it gives the row its layout parameters, and attachToRoot
     * decides whether the row is also added to it.
     */
    @NonNull
    @Deprecated
    public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemStoreListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parented form, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemStoreListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_store_list, null, false, component);
    }

    /**
     * For a view already inflated from sharemall_item_store_list; delegates with the default
     * component.
     */
    public static SharemallItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic bind returns the binding for this layout id, and the cast narrows it to this
     * type.
     */
    @Deprecated
    public static SharemallItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemStoreListBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_store_list);
    }
}
