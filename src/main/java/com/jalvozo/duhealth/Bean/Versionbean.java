/*
 * Holds the server's reply to a version check. The error code, message and success flag wrap an
 * optional DataBean, which carries the download address, the update text and the forced-update
 * flag.
 */
package com.jalvozo.duhealth.Bean;

/**
 * upgradeData marks line breaks with '|'; isMust 1 forces the update.
 */
public class Versionbean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Java leaves this null until it is set, so check it before reading the upgrade fields through
     * getData().
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of a version-check reply; its fields are the only update details the outer bean
     * carries.
     */
    public static class DataBean {

        private String upgradeUrl;
        private String upgradeData;
        private int isMust;

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        public String getUpgradeData() {
            return upgradeData;
        }

        public void setUpgradeData(String upgradeData) {
            this.upgradeData = upgradeData;
        }

        public int getIsMust() {
            return isMust;
        }

        public void setIsMust(int isMust) {
            this.isMust = isMust;
        }
    }
}
