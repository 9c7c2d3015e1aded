/*
 * Stand-in for request.base.Request (com.cyvalia.http, the maker's HTTP wrapper, not served): a
 * request with a url, headers and a cancel tag, executed through okhttp3. execute calls onStart,
 * then hands the reply to Callback.convertResponse on the network thread and its result to
 * onSuccess on the main thread; a transport failure, a non-2xx status or a conversion failure goes
 * to onError. onFinish follows either. A call cancelled by its tag calls nothing back.
 */
package com.cyvalia.http.request.base;

import com.cyvalia.http.OkHttp;
import com.cyvalia.http.callback.Callback;
import com.cyvalia.http.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final Headers.Builder headers = new Headers.Builder();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /** The method and body of the okhttp3 request, set by each request kind. */
    protected abstract okhttp3.Request.Builder generateRequest(okhttp3.Request.Builder builder);

    public void execute(final Callback<T> callback) {
        final OkHttp okHttp = OkHttp.getInstance();
        okHttp.runOnMain(() -> callback.onStart(this));
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).headers(headers.build());
        if (tag != null) {
            builder.tag(tag);
        }
        final Call call = okHttp.getOkHttpClient().newCall(generateRequest(builder).build());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(call, callback, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(call, callback, new IOException("HTTP " + response.code()));
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    okHttp.runOnMain(() -> {
                        if (call.isCanceled()) {
                            return;
                        }
                        callback.onSuccess(body);
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(call, callback, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final Call call, final Callback<T> callback, final Throwable t) {
        OkHttp.getInstance().runOnMain(() -> {
            if (call.isCanceled()) {
                return;
            }
            callback.onError(new Response<T>(t));
            callback.onFinish();
        });
    }
}
