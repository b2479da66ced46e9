package com.welvenor.baselibrary.utils;

public class PageUtil {

    /**
     * The API counts pages from 1; the lists count startPage from 0.
     */
    public static int toPage(int startPage) {
        return startPage + 1;
    }
}
