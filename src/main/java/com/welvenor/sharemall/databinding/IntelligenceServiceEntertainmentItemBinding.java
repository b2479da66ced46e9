/*
 * Declares the typed binding for the intelligence_service_entertainment_item layout. It holds the
 * one image view, the bindable entity and click listener that the implementation turns into view
 * state, and static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.EntertainmentEntity;
import com.welvenor.sharemall.R;

public abstract class IntelligenceServiceEntertainmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @Bindable
    protected EntertainmentEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The view is supplied by the implementation after the layout's views are mapped;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected IntelligenceServiceEntertainmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind; getItem only
     * returns the stored field, which is null until set.
     */
    public abstract void setItem(EntertainmentEntity item);
    public EntertainmentEntity getItem() {
        return mItem;
    }
    /**
     * The implementation attaches this listener to iv, and replacing it does not reload the image.
     */
    public abstract void setDoClick(View.OnClickListener doClick);
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public static IntelligenceServiceEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelligenceServiceEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntelligenceServiceEntertainmentItemBinding>inflateInternal(inflater, R.layout.intelligence_service_entertainment_item, root, attachToRoot, component);
    }
    public static IntelligenceServiceEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelligenceServiceEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root itself.
        return ViewDataBinding.<IntelligenceServiceEntertainmentItemBinding>inflateInternal(inflater, R.layout.intelligence_service_entertainment_item, null, false, component);
    }
    public static IntelligenceServiceEntertainmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntelligenceServiceEntertainmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view's layout id is cast to this type, so the view has to come
        // from this layout.
        return (IntelligenceServiceEntertainmentItemBinding)bind(component, view, R.layout.intelligence_service_entertainment_item);
    }
}
