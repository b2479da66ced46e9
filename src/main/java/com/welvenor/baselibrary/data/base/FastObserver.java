package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Observer of a request answered in the {@link BaseData} envelope: errcode 0 goes to
 * {@link #onSuccess}, any other code to {@link #onFail}. When built with a screen, a failure also hides
 * that screen's progress; success leaves the progress to the caller.
 */
public abstract class FastObserver<T extends BaseData> extends BaseObserver<T> {

    private final Object view;

    public FastObserver() {
        this.view = null;
    }

    public FastObserver(BaseActivity activity) {
        this.view = activity;
    }

    public FastObserver(BaseFragment fragment) {
        this.view = fragment;
    }

    public FastObserver(BaseProgressDialog dialog) {
        this.view = dialog;
    }

    @Override
    public void onNext(T data) {
        if (data.getErrcode() == 0) {
            onSuccess(data);
        } else {
            onFail(data);
        }
    }

    public abstract void onSuccess(T data);

    /**
     * A server-side failure: shows the server's message; 999999 (no valid sign-in) also drops the
     * stale token and opens the sign-in screen.
     */
    public void onFail(T data) {
        if (data.getErrcode() == 999999) {
            AccessTokenCache.put(new AccessTokenEntity());
            MApplication.getInstance().checkUserIsLogin();
        }
        fail(data.getErrmsg());
    }

    @Override
    protected void onError(ApiException ex) {
        fail(ex.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /**
     * True when the response carries data.
     */
    protected boolean dataExist(BaseData data) {
        return data != null && data.getData() != null;
    }

    private void fail(String message) {
        if (view instanceof BaseActivity) {
            ((BaseActivity) view).hideProgress();
            ((BaseActivity) view).showError(message);
            return;
        }
        if (view instanceof BaseFragment) {
            ((BaseFragment) view).hideProgress();
        } else if (view instanceof BaseProgressDialog) {
            ((BaseProgressDialog) view).hideProgress();
        }
        ToastUtils.showShort(message);
    }
}
