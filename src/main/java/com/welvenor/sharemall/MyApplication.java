package com.welvenor.sharemall;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * The mall app's application.
 */
public class MyApplication extends MApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
