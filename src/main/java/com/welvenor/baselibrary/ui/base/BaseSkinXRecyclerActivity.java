package com.welvenor.baselibrary.ui.base;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;

/**
 * A paged-list screen whose status bar takes the skin colour.
 */
public abstract class BaseSkinXRecyclerActivity<B extends ViewDataBinding, T> extends BaseXRecyclerActivity<B, T> {

    @Override
    public void setBarColor() {
        skinBarColor();
    }
}
