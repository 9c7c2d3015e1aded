/*
 * Stand-in for model.Response (com.cyvalia.http, the maker's HTTP wrapper, not served): what
 * Callback.onError receives, holding the failure.
 */
package com.cyvalia.http.model;

public class Response<T> {

    private final Throwable exception;

    public Response(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
