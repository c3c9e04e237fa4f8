/*
 * Holds three separate lists of QuestionBean under the fields man, woman and children inside the
 * usual error code, message and success envelope. Each list is stored and returned as given, and
 * any of them stays null unless its setter runs.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class DiagnoseQuestionBen {

    private int errorCode;
    private String errorMsg;
    private boolean success;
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

    public static class DataBean {

        /**
         * The three lists are independent fields; choosing a group means picking one getter, and
         * nothing here merges them or checks that they hold matching entries.
         */
        private List<QuestionBean> man;
        private List<QuestionBean> woman;
        private List<QuestionBean> children;

        public List<QuestionBean> getMan() {
            return man;
        }

        public void setMan(List<QuestionBean> man) {
            this.man = man;
        }

        public List<QuestionBean> getWoman() {
            return woman;
        }

        public void setWoman(List<QuestionBean> woman) {
            this.woman = woman;
        }

        public List<QuestionBean> getChildren() {
            return children;
        }

        public void setChildren(List<QuestionBean> children) {
            this.children = children;
        }
    }
}
