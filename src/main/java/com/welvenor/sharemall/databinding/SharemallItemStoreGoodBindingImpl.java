/*
 * Shows a GoodsListEntity as two lines, the title and then the price after a ¥ sign, through the
 * inherited setText.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_store_good: a one-text row showing a goods item's name and price.
 */
public class SharemallItemStoreGoodBindingImpl extends SharemallItemTextBindingImpl {

    public SharemallItemStoreGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only a GoodsListEntity is accepted for the item id; a plain CharSequence, which the
        // parent would show, now returns false.
        if (BR.item == variableId && variable instanceof GoodsListEntity) {
            GoodsListEntity item = (GoodsListEntity) variable;
            // Example: title Tea and price 9.90 give Tea, a line break, then ¥9.90; a null getter
            // value prints as null.
            setText(item.getTitle() + "\n¥" + item.getPrice());
            return true;
        }
        return false;
    }
}
