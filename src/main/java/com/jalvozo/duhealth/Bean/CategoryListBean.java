/*
 * Carries a list of categories, each an id and a name with a selection flag, inside the error
 * code, message and success envelope. The flag lives in the same object as the server values, so
 * marking a category chosen changes that instance for every list that shares it.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class CategoryListBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Defaults to false, so no category is chosen until a caller sets one; nothing here clears
         * the others when one is set.
         */
        private boolean ifChoosed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIfChoosed() {
            return ifChoosed;
        }

        public void setIfChoosed(boolean ifChoosed) {
            this.ifChoosed = ifChoosed;
        }
    }
}
