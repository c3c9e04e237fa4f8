/*
 * Sends string requests through one shared NoHttp queue. Each public method builds a request, lets
 * addToken attach the logged-in user's token, and queues it under the caller's what code. The
 * listener sends HTTP 200 to onSuccess, other codes to onResponseCodeError, and transport failures
 * to onFailed. All callers share the singleton and its queue.
 */
package com.jalvozo.duhealth.http;

import android.content.Context;

import com.jalvozo.duhealth.Bean.UserInfo;
import com.jalvozo.duhealth.MyApplication;
import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;
import com.yolanda.nohttp.rest.Response;

import java.util.Map;

/**
 * 网络请求: one NoHttp queue for the whole app. The logged-in user's token is added as the field
 * "token" unless the caller gave one. Requests are not tied to the Context that made them.
 */
public class NetWorkStringRequest {

    private static NetWorkStringRequest instance;
    /**
     * Created once with the singleton, so every request in the app is scheduled by this one queue.
     */
    private final RequestQueue requestQueue = NoHttp.newRequestQueue();

    private NetWorkStringRequest() {
    }

    /**
     * Synchronized, so concurrent first calls can't create two instances and two queues.
     */
    public static synchronized NetWorkStringRequest getRequestInstance() {
        if (instance == null) {
            instance = new NetWorkStringRequest();
        }
        return instance;
    }

    public void AddNetWorkStringRequest(Context context, int what, String url, Map<String, String> params, RequestMethod method, OnNetWorkResponse onNetWorkResponse) {
        Request<String> request = NoHttp.createStringRequest(url, method);
        if (params != null) {
            // Caller parameters are added before the token check, so a caller's own "token" value
            // is the one sent.
            request.add(params);
        }
        addToken(request, params);
        add(what, request, onNetWorkResponse);
    }

    public void AddNetWorkJsonRequest(Context context, int what, String url, String jsonBody, RequestMethod method, OnNetWorkResponse onNetWorkResponse) {
        Request<String> request = NoHttp.createStringRequest(url, method);
        addToken(request, null);
        request.setDefineRequestBodyForJson(jsonBody);
        add(what, request, onNetWorkResponse);
    }

    public void AddNetWorkFileRequest(Context context, int what, String url, FileBinary binary, RequestMethod method, OnNetWorkResponse onNetWorkResponse) {
        Request<String> request = NoHttp.createStringRequest(url, method);
        addToken(request, null);
        request.add("file", binary);
        add(what, request, onNetWorkResponse);
    }

    private void addToken(Request<String> request, Map<String, String> params) {
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // For example, params {"token": x} keep x and no user token is added, while null params or
        // params without that key get the user's app_token. Nothing is added when no user is
        // logged in.
        if (userInfo != null && userInfo.getApp_token() != null && (params == null || !params.containsKey("token"))) {
            request.add("token", userInfo.getApp_token());
        }
    }

    private void add(int what, Request<String> request, final OnNetWorkResponse onNetWorkResponse) {
        requestQueue.add(what, request, new OnResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                // Only exactly 200 counts as success. For example, 201, 404 or 500 all go to
                // onResponseCodeError with that code.
                if (response.responseCode() == 200) {
                    onNetWorkResponse.onSuccess(what, response);
                } else {
                    onNetWorkResponse.onResponseCodeError(response.responseCode(), what, response);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                onNetWorkResponse.onFailed(what, response);
            }
        });
    }

    /**
     * add() calls the callback without a null check, so every request needs a non-null
     * OnNetWorkResponse.
     */
    public interface OnNetWorkResponse {
        void onSuccess(int what, Response<String> response);

        void onFailed(int what, Response<String> response);

        void onResponseCodeError(int responseCode, int what, Response<String> response);
    }
}
