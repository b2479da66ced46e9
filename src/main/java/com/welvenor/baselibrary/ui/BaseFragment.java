/*
 * Base for data-bound fragments: onCreateView inflates getContentView's layout, and onViewCreated
 * then runs initUI before initData, so both can use mBinding. It also keeps one progress dialog,
 * built on first use, that cannot be dismissed by touching outside it. That dialog is reused
 * across showProgress calls and dismissed when the view is destroyed.
 */
package com.welvenor.baselibrary.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base fragment: binds the layout of {@link #getContentView()} into {@link #mBinding}, then runs
 * {@link #initUI()} and {@link #initData()} once the view exists. Layouts hand clicks to
 * {@link #onClick} through their doClick variable.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment implements View.OnClickListener {

    protected B mBinding;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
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

    public void showProgress(String msg) {
        // The dialog needs a live activity as its context; with none attached or one finishing,
        // the call does nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Built once and reused, so later calls only change the message on the same dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the view so a dialog still showing does not outlive the fragment's views.
        hideProgress();
        super.onDestroyView();
    }
}
