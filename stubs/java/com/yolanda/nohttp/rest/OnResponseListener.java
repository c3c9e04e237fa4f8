/* Stand-in for the NoHttp library (com.yolanda.nohttp.rest): working replacement. Called on the
   main thread: onSucceed when the server answered (any status code), onFailed when no answer came. */
package com.yolanda.nohttp.rest;

public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);
}
