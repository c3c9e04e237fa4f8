/*
 * Generic over the payload type T; the error code, message and success fields match those that the
 * other reply classes declare for themselves.
 */
package com.jalvozo.duhealth.Bean;

/**
 * The server's reply envelope around any payload.
 */
public class MessageBean<T> {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Because of type erasure, T is not kept at runtime; a value of the wrong type stored through
     * a raw reference surfaces as a ClassCastException only where the result of getData is used as
     * T.
     */
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
