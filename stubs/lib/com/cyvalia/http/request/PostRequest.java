/*
 * Stand-in for request.PostRequest (com.cyvalia.http, the maker's HTTP wrapper, not served): a POST
 * whose body is the JSON text given to upJson (an empty body when none is given).
 */
package com.cyvalia.http.request;

import com.cyvalia.http.request.base.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json = "";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest(okhttp3.Request.Builder builder) {
        return builder.post(RequestBody.create(json, JSON));
    }
}
