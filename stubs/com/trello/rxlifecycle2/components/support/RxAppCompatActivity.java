/*
 * Stand-in for com.trello.rxlifecycle2.components.support.RxAppCompatActivity (rxlifecycle-components 2.2.2),
 * whose published build sits on the old support library. Same role over androidx: an AppCompatActivity that
 * binds streams to its ActivityEvents through the served RxLifecycle. Callers bind only to DESTROY.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

public abstract class RxAppCompatActivity extends AppCompatActivity {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
