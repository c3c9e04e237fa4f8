/*
 * Holds the cart contents in the usual envelope, with data wrapping one list of BuyMedicineBean
 * items.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class ShopCarListBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Reaching the items takes getData().getList(), and if data is null that chain throws a
     * NullPointerException, so check data first.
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

    public static class DataBean {

        /**
         * Null and empty are distinct states: null means the list was never set.
         */
        private List<BuyMedicineBean> list;

        public List<BuyMedicineBean> getList() {
            return list;
        }

        public void setList(List<BuyMedicineBean> list) {
            this.list = list;
        }
    }
}
