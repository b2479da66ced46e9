package com.welvenor.baselibrary.data.base;

/**
 * A failed request, carrying the message shown to the user.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
