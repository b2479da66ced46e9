/*
 * Declares the binding contract for the meal confirmation layout: sixteen view references and six
 * bindable variables. The variables are the meal item, a click listener, a quantity, an amount and
 * two integral and balance flags. Each variable has a protected field read back by a plain getter
 * and an abstract setter, so a concrete subclass decides how a new value marks views for refresh.
 * Instances come from the static inflate and bind overloads, which pass activity_meal_confirm to
 * ViewDataBinding with either a supplied component or the default one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.o2o.meal.MealDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.welvenor.sharemall.widget.StrikeTextView;
import com.welvenor.sharemall.widget.SwitchStateButton;

public abstract class ActivityMealConfirmBinding extends ViewDataBinding {

    /**
     * The getter returns this field as stored; it stays null until a value is set.
     */
    @Bindable
    protected MealDetailedEntity mItem;
    /**
     * The listener is held as a variable and attached to no view in this class, so the layout
     * decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Boxed types let these values be null before they are set, so callers unboxing getNum,
     * getAmount or the Boolean getters must check for null first.
     */
    @Bindable
    protected Integer mNum;
    @Bindable
    protected Double mAmount;
    @Bindable
    protected Boolean mShowIntegral;
    @Bindable
    protected Boolean mShowBalance;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final SwitchStateButton switchBalance;
    @NonNull
    public final SwitchStateButton switchIntegral;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final MoneyUnitTextView textView32;
    @NonNull
    public final StrikeTextView textView33;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final ImageView tvMinus;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final ImageView tvPlus;
    @NonNull
    public final MoneyUnitTextView tvPricePay;

    protected ActivityMealConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView4, LinearLayout llBalance, LinearLayout llBottom,
        LinearLayout llIntegral, SwitchStateButton switchBalance, SwitchStateButton switchIntegral,
        TextView textView28, MoneyUnitTextView textView32, StrikeTextView textView33,
        TextView tvBalance, TextView tvIntegral, ImageView tvMinus, TextView tvNum,
        TextView tvPayment, ImageView tvPlus, MoneyUnitTextView tvPricePay) {
        // The view fields are final and assigned only here, so they keep pointing at the views of
        // the layout this binding was built from.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.llBalance = llBalance;
        this.llBottom = llBottom;
        this.llIntegral = llIntegral;
        this.switchBalance = switchBalance;
        this.switchIntegral = switchIntegral;
        this.textView28 = textView28;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.tvBalance = tvBalance;
        this.tvIntegral = tvIntegral;
        this.tvMinus = tvMinus;
        this.tvNum = tvNum;
        this.tvPayment = tvPayment;
        this.tvPlus = tvPlus;
        this.tvPricePay = tvPricePay;
    }

    /**
     * Abstract, so the concrete binding supplies the step that records the change and refreshes
     * dependent views.
     */
    public abstract void setItem(@Nullable MealDetailedEntity Item);

    @Nullable
    public MealDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setNum(@Nullable Integer Num);

    @Nullable
    public Integer getNum() {
        return mNum;
    }

    public abstract void setAmount(@Nullable Double Amount);

    @Nullable
    public Double getAmount() {
        return mAmount;
    }

    public abstract void setShowIntegral(@Nullable Boolean ShowIntegral);

    @Nullable
    public Boolean getShowIntegral() {
        return mShowIntegral;
    }

    public abstract void setShowBalance(@Nullable Boolean ShowBalance);

    @Nullable
    public Boolean getShowBalance() {
        return mShowBalance;
    }

    @NonNull
    public static ActivityMealConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the default component's adapters
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMealConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMealConfirmBinding>inflateInternal(inflater, R.layout.activity_meal_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMealConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMealConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMealConfirmBinding>inflateInternal(inflater, R.layout.activity_meal_confirm, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of an activity_meal_confirm layout
     * for the cast to hold.
     */
    public static ActivityMealConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMealConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityMealConfirmBinding)bind(component, view, R.layout.activity_meal_confirm);
    }
}
