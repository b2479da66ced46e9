package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of a list row whose layout has no generated binding: its text views without an id show,
 * in layout order, the texts that {@link #texts} makes of the row's item; its views with an id get
 * the row's doClick (without such views the whole row is clicked).
 */
public abstract class EntityRowBinding<T> extends ViewDataBinding {

    private final List<TextView> textViews = new ArrayList<>();
    private final List<View> clickViews = new ArrayList<>();

    protected EntityRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        collect(root);
        setRootTag(root);
    }

    protected abstract CharSequence[] texts(T item);

    private void collect(View view) {
        if (view.getId() != View.NO_ID) {
            clickViews.add(view);
        } else if (view instanceof TextView) {
            textViews.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.doClick && !clickViews.isEmpty()) {
            for (View view : clickViews) {
                view.setOnClickListener((View.OnClickListener) variable);
            }
            return true;
        }
        if (variableId != BR.item || variable == null) {
            return false;
        }
        CharSequence[] texts = texts((T) variable);
        for (int i = 0; i < texts.length && i < textViews.size(); i++) {
            textViews.get(i).setText(texts[i]);
        }
        return true;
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
