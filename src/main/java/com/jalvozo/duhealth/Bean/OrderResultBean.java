/*
 * Wraps a request result as a success flag, an error code and a message, with its payload typed as
 * WechatBean; like the other envelopes it only stores and returns values, and data stays null
 * until set.
 */
package com.jalvozo.duhealth.Bean;

public class OrderResultBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    private WechatBean data;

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

    public WechatBean getData() {
        return data;
    }

    public void setData(WechatBean data) {
        this.data = data;
    }
}
