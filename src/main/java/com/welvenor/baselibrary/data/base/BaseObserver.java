/*
 * Adapts RxJava's Observer so that subclasses see every failure as an ApiException with a
 * displayable message. onError(Throwable) converts the throwable and passes it to the abstract
 * overload, and onNext is left to subclasses. onSubscribe and onComplete are empty, so the
 * Disposable is not kept.
 */
package com.welvenor.baselibrary.data.base;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of a request: any failure reaches {@link #onError(ApiException)} with a message that can be
 * shown to the user.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(toApiException(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(ApiException ex);

    private static ApiException toApiException(Throwable e) {
        // An ApiException is passed through unchanged, so its message is not wrapped a second
        // time.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        String message;
        if (e instanceof HttpException) {
            // For example, an HTTP 500 response gives "服务器错误(500)".
            message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else if (e instanceof IOException) {
            message = "网络连接失败，请检查网络";
        } else {
            // Falls back to toString() when there is no message, so the resulting message is never
            // null.
            message = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        return new ApiException(message, e);
    }
}
