package com.welvenor.baselibrary.service;

/**
 * Holds the services the app registers at start, for code that cannot name the app's classes.
 */
public class ServiceFactory {

    private static final ServiceFactory INSTANCE = new ServiceFactory();

    private IMallService mallService;

    public static ServiceFactory get() {
        return INSTANCE;
    }

    public IMallService getMallService() {
        return mallService;
    }

    public void setMallService(IMallService mallService) {
        this.mallService = mallService;
    }
}
