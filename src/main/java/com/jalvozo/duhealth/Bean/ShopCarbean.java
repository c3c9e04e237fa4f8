/*
 * Holds a page of orders as a direct list of DataBean rows in the usual envelope. Each row is a
 * subset of OrderDetailBean.DataBean: order_id, status, total_price and the item list, with the
 * same names and types.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

/**
 * A page of the order list; status as in OrderDetailBean.
 */
public class ShopCarbean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * A bare list rather than a wrapper with a list field, unlike ShopCarListBean, so getData()
     * returns the rows directly.
     */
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

        private String order_id;
        /**
         * An int, so a row whose status was never set reads 0, which is outside the listed states.
         */
        private int status;
        private String total_price;
        /**
         * Items use BuyMedicineBean, the same type ShopCarListBean holds.
         */
        private List<BuyMedicineBean> list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<BuyMedicineBean> getList() {
            return list;
        }

        public void setList(List<BuyMedicineBean> list) {
            this.list = list;
        }
    }
}
