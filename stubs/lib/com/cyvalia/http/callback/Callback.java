/*
 * Stand-in for callback.Callback (com.cyvalia.http, the maker's HTTP wrapper, not served): the
 * hooks a request calls. convertResponse runs on the network thread; all others on the main
 * thread, in the order onStart, then onSuccess or onError, then onFinish.
 */
package com.cyvalia.http.callback;

import com.cyvalia.http.model.Progress;
import com.cyvalia.http.model.Response;
import com.cyvalia.http.request.base.Request;

public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(T body);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
