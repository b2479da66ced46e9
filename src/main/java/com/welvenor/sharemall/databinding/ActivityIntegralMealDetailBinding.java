/*
 * Declares the binding for a points order detail layout. It has two bindable variables, item (an
 * IntegralOrderDetailEntity) and shop, plus final references to the shop block, the goods image
 * and name, the order times, the payment and amount texts, and the row of function buttons. A
 * subclass implements setItem and setShop and fills the view fields through the protected
 * constructor. The static inflate and bind methods create or wrap
 * R.layout.activity_integral_meal_detail through ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.business.main.entity.integral.IntegralShopEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityIntegralMealDetailBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem. getItem returns it, and it is null until set.
     */
    @Bindable
    protected IntegralOrderDetailEntity mItem;
    /**
     * Written by the subclass's setShop. getShop returns it, and it is null until set.
     */
    @Bindable
    protected IntegralShopEntity mShop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShop;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivGoodIcon;
    @NonNull
    public final android.widget.LinearLayout llFunc;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvFinishTime;
    @NonNull
    public final android.widget.TextView tvFun1;
    @NonNull
    public final android.widget.TextView tvFun2;
    @NonNull
    public final android.widget.TextView tvFun3;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvOrderAmount;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayType;

    /**
     * The subclass must pass the views in exactly this parameter order. Two views of the same type
     * swapped by mistake would still compile but would bind the wrong widgets.
     */
    protected ActivityIntegralMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clShop
        , android.widget.ImageView imageView7
        , com.welvenor.baselibrary.widget.RoundImageView ivGoodIcon
        , android.widget.LinearLayout llFunc
        , android.widget.TextView textView37
        , android.widget.TextView textView38
        , android.widget.TextView tvCopy
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvFinishTime
        , android.widget.TextView tvFun1
        , android.widget.TextView tvFun2
        , android.widget.TextView tvFun3
        , android.widget.TextView tvGoodName
        , android.widget.TextView tvOrderAmount
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPayType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShop = clShop;
        this.imageView7 = imageView7;
        this.ivGoodIcon = ivGoodIcon;
        this.llFunc = llFunc;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvFinishTime = tvFinishTime;
        this.tvFun1 = tvFun1;
        this.tvFun2 = tvFun2;
        this.tvFun3 = tvFun3;
        this.tvGoodName = tvGoodName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
    }

    /**
     * Implemented by the subclass, which stores the entity in mItem and marks it for the next
     * bind.
     */
    public abstract void setItem(@Nullable IntegralOrderDetailEntity item);
    @Nullable
    public IntegralOrderDetailEntity getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which stores the shop in mShop.
     */
    public abstract void setShop(@Nullable IntegralShopEntity shop);
    @Nullable
    public IntegralShopEntity getShop() {
        return mShop;
    }

    /**
     * Uses DataBindingUtil's default component and inflates the order detail layout into root.
     */
    @NonNull
    public static ActivityIntegralMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntegralMealDetailBinding)ViewDataBinding.<ActivityIntegralMealDetailBinding>inflateInternal(inflater, R.layout.activity_integral_meal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntegralMealDetailBinding)ViewDataBinding.<ActivityIntegralMealDetailBinding>inflateInternal(inflater, R.layout.activity_integral_meal_detail, null, false, component);
    }
    @NonNull
    public static ActivityIntegralMealDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from the order detail layout, using the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMealDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityIntegralMealDetailBinding)bind(component, view, R.layout.activity_integral_meal_detail);
    }
}
