/*
 * Checks how FastObserver turns the server's envelope and stream failures into callbacks. An
 * envelope with errcode 0 reaches onSuccess with its data. A non-zero code such as 50001 skips
 * onSuccess and shows errmsg as a toast. An exception from the stream reaches onError wrapped in
 * an ApiException.
 */
package com.welvenor.baselibrary.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApplication.class)
public class FastObserverTest {

    /**
     * Shared by the observers of a test. JUnit makes a new instance for each test method, so it
     * starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    private FastObserver<BaseData<String>> observer() {
        return new FastObserver<BaseData<String>>() {
            @Override
            public void onSuccess(BaseData<String> data) {
                calls.add("success " + data.getData());
            }
        };
    }

    private static BaseData<String> envelope(int errcode, String errmsg, String data) {
        BaseData<String> envelope = new BaseData<>();
        envelope.setErrcode(errcode);
        envelope.setErrmsg(errmsg);
        envelope.setData(data);
        return envelope;
    }

    @Test
    public void errcodeZeroSucceedsAnyOtherFailsWithTheServersMessage() {
        Observable.just(envelope(0, "ok", "payload")).subscribe(observer());
        // List.of demands exactly one entry, so a second onSuccess call would fail here.
        assertEquals(List.of("success payload"), calls);

        Observable.just(envelope(50001, "please register", null)).subscribe(observer());
        // Still one call: the failed envelope never reached onSuccess.
        assertEquals(1, calls.size());
        assertEquals("please register", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transportErrorReachesOnErrorAsAnApiExceptionWithAMessage() {
        List<ApiException> errors = new ArrayList<>();
        Observable.<BaseData<String>>error(new IOException("refused")).subscribe(new FastObserver<BaseData<String>>() {
            @Override
            public void onSuccess(BaseData<String> data) {
                calls.add("success");
            }

            @Override
            protected void onError(ApiException ex) {
                errors.add(ex);
            }
        });
        assertTrue(calls.isEmpty());
        assertEquals(1, errors.size());
        // The original IOException is kept as the cause, and the wrapper must also carry a
        // non-empty message.
        assertTrue(errors.get(0).getCause() instanceof IOException);
        assertTrue(errors.get(0).getMessage().length() > 0);
    }
}
