package com.welvenor.baselibrary.data;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

/**
 * App-wide constants.
 */
public class Constant {

    /**
     * Base address of the H5 pages, without a trailing slash; callers append the page path. The pages
     * are served by the same host as the API.
     */
    public static final String BASE_WEB = RetrofitApiFactory.baseUrl().replaceAll("/+$", "");
}
