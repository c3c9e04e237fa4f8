/* Stand-in for the NoHttp library (com.yolanda.nohttp.rest): working replacement. The result of a
   request: get() is the body (also the error body on an HTTP error; null when nothing came back),
   responseCode() the HTTP status (-1 on a network failure). */
package com.yolanda.nohttp.rest;

public class Response<T> {

    private final int responseCode;
    private final T result;

    Response(int responseCode, T result) {
        this.responseCode = responseCode;
        this.result = result;
    }

    public T get() {
        return result;
    }

    public int responseCode() {
        return responseCode;
    }
}
