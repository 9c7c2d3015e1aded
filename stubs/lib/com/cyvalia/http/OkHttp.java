/*
 * Stand-in for OkHttp (com.cyvalia.http), the maker's HTTP wrapper, which is not served: only the
 * members the app calls. One shared okhttp3 client does the real work; get/post start a request
 * that is tagged (for cancelTag) and executed with a callback.Callback, whose methods run on the
 * Android main thread.
 */
package com.cyvalia.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cyvalia.http.request.GetRequest;
import com.cyvalia.http.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttp {

    private static volatile OkHttp instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Application context;

    public static OkHttp getInstance() {
        if (instance == null) {
            synchronized (OkHttp.class) {
                if (instance == null) {
                    instance = new OkHttp();
                }
            }
        }
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** A new application (each Robolectric test's) gets no reply to a call the one before it made: those are cancelled. */
    public void init(Application application) {
        if (context != null && context != application) {
            cancelAll();
        }
        context = application;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Runs the task now when already on the main thread, else posts it there (dropped if a new application came first). */
    public void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            final Application app = context;
            mainHandler.post(() -> {
                if (context == app) {
                    task.run();
                }
            });
        }
    }

    /** Cancels every queued or running call made with this tag; a cancelled call calls nothing back. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public void cancelAll() {
        client.dispatcher().cancelAll();
    }
}
