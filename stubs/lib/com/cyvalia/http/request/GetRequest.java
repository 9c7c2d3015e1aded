/*
 * Stand-in for request.GetRequest (com.cyvalia.http, the maker's HTTP wrapper, not served): a GET
 * with no body.
 */
package com.cyvalia.http.request;

import com.cyvalia.http.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest(okhttp3.Request.Builder builder) {
        return builder.get();
    }
}
