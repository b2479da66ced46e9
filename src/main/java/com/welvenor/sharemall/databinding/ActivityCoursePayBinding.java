/*
 * Exposes the views of the activity_course_pay layout and one bindable click listener. The views
 * include two payment checkboxes, an integral switch, price and tip labels, and a confirm label.
 * setDoClick is abstract so the concrete binding decides how storing the listener is handled,
 * while getDoClick returns whatever was stored last. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and resolve to R.layout.activity_course_pay.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.welvenor.sharemall.widget.SwitchStateButton;

public abstract class ActivityCoursePayBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPayAli;
    @NonNull
    public final CheckBox cbPayWechat;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final SwitchStateButton switchIntegral;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvPayTip;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final MoneyUnitTextView tvPricePay;
    @NonNull
    public final TextView tvTimeTip;
    /**
     * Null until setDoClick is called, so getDoClick returns null on a fresh binding.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Assigns the eleven view references in the order the concrete binding passes them; reordering
     * either side would swap views of the same type without a cast error.
     */
    protected ActivityCoursePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbPayAli, CheckBox cbPayWechat, LinearLayout llContent, LinearLayout llIntegral, SwitchStateButton switchIntegral, TextView tvConfirm, TextView tvIntegral, TextView tvPayTip, TextView tvPrice, MoneyUnitTextView tvPricePay, TextView tvTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayWechat = cbPayWechat;
        this.llContent = llContent;
        this.llIntegral = llIntegral;
        this.switchIntegral = switchIntegral;
        this.tvConfirm = tvConfirm;
        this.tvIntegral = tvIntegral;
        this.tvPayTip = tvPayTip;
        this.tvPrice = tvPrice;
        this.tvPricePay = tvPricePay;
        this.tvTimeTip = tvTimeTip;
    }
    /**
     * Receives the layout's doClick variable; a null listener is accepted.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    //static getters and methods

     public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
         // Without a parent the root stays detached.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
     public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the pay layout; the root view is added to root only when attachToRoot is true
        // and root is non-null.
        return (ActivityCoursePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay, root, attachToRoot, component);
     }
     @Deprecated
     public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, leaving placement to the caller.
        return (ActivityCoursePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay, null, false, component);
     }
      public static ActivityCoursePayBinding bind(@NonNull android.view.View view ) {
         // Adds the default component before binding.
         return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ActivityCoursePayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated, using this layout's resource id.
        return (ActivityCoursePayBinding)bind(component, view, R.layout.activity_course_pay);
      }
}
