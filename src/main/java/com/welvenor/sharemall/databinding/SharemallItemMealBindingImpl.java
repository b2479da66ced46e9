/*
 * Reuses its parent's one-text binding and replaces setVariable, so a meal item is written as
 * title and price through setText.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_meal: a one-text row showing a store meal's name and price.
 */
public class SharemallItemMealBindingImpl extends SharemallItemTextBindingImpl {

    public SharemallItemMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The instanceof test rejects null and other types by returning false with the text
        // unchanged; e.g. title "Rice" with price 12 shows "Rice  ¥12".
        if (BR.item == variableId && variable instanceof MealEntity) {
            MealEntity item = (MealEntity) variable;
            setText(item.getTitle() + "  ¥" + item.getPrice());
            return true;
        }
        return false;
    }
}
