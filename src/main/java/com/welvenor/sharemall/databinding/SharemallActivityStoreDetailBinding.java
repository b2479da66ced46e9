/*
 * Declares the store detail screen's binding type: view references handed in at construction, four
 * bindable variables and static ways to inflate or bind the sharemall_activity_store_detail
 * layout. A concrete subclass supplies the views through the protected constructor and implements
 * the four abstract setters; the getters only return the stored fields. Every inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and then
 * calls the deprecated overload that takes one. Those overloads go through ViewDataBinding, which
 * builds the concrete binding for this layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.RatingBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract, so callers obtain it through inflate or bind rather than by construction.
 */
public abstract class SharemallActivityStoreDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null; it is assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout flTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llMeals;
    @NonNull
    public final LinearLayout llPartStore;
    @NonNull
    public final LinearLayout llRealStore;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final RadioButton rbStoreCate;
    @NonNull
    public final RadioButton rbStoreGood;
    @NonNull
    public final RadioButton rbStoreService;
    @NonNull
    public final SmartRefreshLayout refreshView;
    @NonNull
    public final RoundImageView rivImage;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final RoundImageView rvImg;
    @NonNull
    public final RecyclerView rvMeal;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final ImageView tvCategory;
    @NonNull
    public final CheckBox tvFollow;
    @NonNull
    public final TextView tvFollowNumber;
    @NonNull
    public final CheckBox tvFollowRealStore;
    @NonNull
    public final TextView tvFullAddress;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMealsAll;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameO2o;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStoreScore;
    @NonNull
    public final TextView tvTitle;
    /**
     * These four fields are null until a subclass setter stores a value, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected StoreEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckListener;
    /**
     * A boxed Boolean, so null is a third state besides true and false, and unboxing it while null
     * would throw.
     */
    @Bindable
    protected Boolean mIsO2O;

    /**
     * The views arrive in a fixed parameter order, and a subclass must pass them in exactly that
     * order, because adjacent parameters of the same type would compile even when swapped.
     */
    protected SharemallActivityStoreDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MZBannerView cbBanner, FrameLayout flContent, LinearLayout flTop,
            ImageView ivBack, LinearLayout llButton, LinearLayout llMeals, LinearLayout llPartStore,
            LinearLayout llRealStore, LinearLayout llTop, RatingBarView rbStarServer,
            RadioButton rbStoreCate, RadioButton rbStoreGood, RadioButton rbStoreService,
            SmartRefreshLayout refreshView, RoundImageView rivImage, LinearLayout rlBottom,
            RecyclerView rvCoupon, RoundImageView rvImg, RecyclerView rvMeal, TextView tvAddress,
            TextView tvBuy, TextView tvCall, ImageView tvCategory, CheckBox tvFollow,
            TextView tvFollowNumber, CheckBox tvFollowRealStore, TextView tvFullAddress,
            TextView tvLicense, TextView tvLocation, TextView tvMealsAll, TextView tvName,
            TextView tvNameO2o, TextView tvSearch, TextView tvStoreScore, TextView tvTitle) {
        // The local field count sizes how many observable fields the base class watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.flContent = flContent;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.llButton = llButton;
        this.llMeals = llMeals;
        this.llPartStore = llPartStore;
        this.llRealStore = llRealStore;
        this.llTop = llTop;
        this.rbStarServer = rbStarServer;
        this.rbStoreCate = rbStoreCate;
        this.rbStoreGood = rbStoreGood;
        this.rbStoreService = rbStoreService;
        this.refreshView = refreshView;
        this.rivImage = rivImage;
        this.rlBottom = rlBottom;
        this.rvCoupon = rvCoupon;
        this.rvImg = rvImg;
        this.rvMeal = rvMeal;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvCall = tvCall;
        this.tvCategory = tvCategory;
        this.tvFollow = tvFollow;
        this.tvFollowNumber = tvFollowNumber;
        this.tvFollowRealStore = tvFollowRealStore;
        this.tvFullAddress = tvFullAddress;
        this.tvLicense = tvLicense;
        this.tvLocation = tvLocation;
        this.tvMealsAll = tvMealsAll;
        this.tvName = tvName;
        this.tvNameO2o = tvNameO2o;
        this.tvSearch = tvSearch;
        this.tvStoreScore = tvStoreScore;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the subclass can store the value, mark its own dirty flag and request a
     * rebind.
     */
    public abstract void setItem(@Nullable StoreEntity item);

    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }

    /**
     * The listener given here is kept in mDoClick; what the layout does with it is decided by the
     * subclass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Stored in mCheckListener for the check boxes and radio buttons the layout may wire up.
     */
    public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    /**
     * Accepts null, so a subclass must treat null as distinct from false when it binds.
     */
    public abstract void setIsO2O(@Nullable Boolean isO2O);

    @Nullable
    public Boolean getIsO2O() {
        return mIsO2O;
    }

    @NonNull
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the store detail layout and returns its binding, cast through the generic type
        // argument.
        return ViewDataBinding.<SharemallActivityStoreDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and no attachment, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached until the caller
        // adds it.
        return ViewDataBinding.<SharemallActivityStoreDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_store_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SharemallActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityStoreDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for the given layout id; the cast fails if the view
        // came from some other layout.
        return (SharemallActivityStoreDetailBinding)bind(component, view, R.layout.sharemall_activity_store_detail);
    }
}
