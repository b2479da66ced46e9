/*
 * Binds a root TextView to a goods item. setVariable writes the title and price straight into the
 * view, so there are no dirty flags and the rebind hooks do nothing.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_groupon_goods: a recommended group-buy good, its title and price.
 */
public class SharemallItemGrouponGoodsBindingImpl extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    public SharemallItemGrouponGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root view is itself the title text, so the layout's root must be a TextView or this
        // cast fails.
        tvTitle = (TextView) root;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            GoodsDetailedEntity item = (GoodsDetailedEntity) variable;
            // The text is set at once rather than in executeBindings, and a null item clears it;
            // e.g. title "Tea" with price 9.9 gives "Tea  ¥9.9".
            tvTitle.setText(item == null ? null : item.getTitle() + "  ¥" + item.getPrice());
            return true;
        }
        // Any other variable id is refused, so the caller can tell that this layout lacks it.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
