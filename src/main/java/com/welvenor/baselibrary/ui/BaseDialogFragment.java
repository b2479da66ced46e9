package com.welvenor.baselibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Base dialog fragment: binds the layout of {@link #getContentView()} into {@link #mBinding}, then
 * runs {@link #initUI()} and {@link #initData()}. Layouts hand clicks to {@link #onClick}.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends RxDialogFragment implements View.OnClickListener {

    protected B mBinding;
    /**
     * The dialog's presenter, if it uses one.
     */
    protected Object basePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
    }
}
