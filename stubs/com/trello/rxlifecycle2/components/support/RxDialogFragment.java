/*
 * Stand-in for com.trello.rxlifecycle2.components.support.RxDialogFragment (rxlifecycle-components 2.2.2),
 * whose published build sits on the old support library. Same role over androidx: a DialogFragment that
 * binds streams to its FragmentEvents through the served RxLifecycle. Callers bind only to
 * DESTROY_VIEW and DESTROY.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

public abstract class RxDialogFragment extends DialogFragment {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
