/*
 * Runs the base application's startup first, then registers a new MallService with ServiceFactory,
 * so later lookups of the mall service get this instance.
 */
package com.welvenor.sharemall;

import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.sharemall.service.MallService;

/**
 * The mall app's application.
 */
public class MyApplication extends MApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceFactory.get().setMallService(new MallService());
    }
}
