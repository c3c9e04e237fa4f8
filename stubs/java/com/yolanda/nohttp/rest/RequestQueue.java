/* Stand-in for the NoHttp library (com.yolanda.nohttp.rest): working replacement. Runs requests on a
   small pool of worker threads and hands each result to its listener on the main thread. */
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Each added request runs on one of the fixed daemon threads, and its result goes to the main
 * thread, to onFailed only for code -1. Unlike NoHttp's queue, this one has no way to cancel or
 * stop requests.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Response<T> response = request.execute();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.responseCode() < 0) {
                            listener.onFailed(what, response);
                        } else {
                            listener.onSucceed(what, response);
                        }
                    }
                });
            }
        });
    }
}
