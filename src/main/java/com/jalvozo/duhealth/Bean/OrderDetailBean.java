/*
 * Holds the response for one order's full detail: the usual success, error code and message
 * envelope, and a DataBean with the order's state, money breakdown, timestamps, courier fields,
 * delivery address and purchased items. Unlike OrderBean's DataBean, nothing here implements
 * Serializable, so this detail cannot be passed where a Serializable is required. Accessors only
 * store and return values, leaving every reading of codes and strings to callers.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class OrderDetailBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Null when never set, so getData() must be checked before any nested getter is called.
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
     * status: 1 to be shipped, 2 to be paid, 3 shipped, 4 cancelled, 5 finished. Times are Unix
     * seconds; control_time is the server's current time.
     */
    public static class DataBean {

        private String order_id;
        /**
         * An int, so a value that was never set reads 0, which matches none of the listed states.
         */
        private int status;
        /**
         * total_price and last_pay are separate strings. Nothing here derives one from the other
         * or from the discount fields.
         */
        private String total_price;
        private String last_pay;
        private String pay_way;
        private String discount_amount;
        private String discount;
        private String red_envelopes;
        private String instead;
        private String freight;
        /**
         * add_time, deal_time and cancel_time are strings while control_time is a long, so
         * comparing them needs a parse first. With deal_time "1000" and control_time 1900, 1900 -
         * 1000 = 900 seconds have passed.
         */
        private String add_time;
        private String deal_time;
        private String cancel_time;
        /**
         * Held in seconds, so it must be multiplied by 1000 before comparing with
         * System.currentTimeMillis(): 1000 seconds become 1000000 ms.
         */
        private long control_time;
        private String invoice;
        /**
         * kuaidi_name and kuaidi_number are stored as given and stay null until set.
         */
        private String kuaidi_name;
        private String kuaidi_number;
        /**
         * Reuses AddressBean.DataBean, so any change to that class changes what this detail
         * carries too.
         */
        private AddressBean.DataBean address;
        /**
         * Items use BuyMedicineBean, the same element type the lists in ShopCarListBean and
         * ShopCarbean hold.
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

        public String getLast_pay() {
            return last_pay;
        }

        public void setLast_pay(String last_pay) {
            this.last_pay = last_pay;
        }

        public String getPay_way() {
            return pay_way;
        }

        public void setPay_way(String pay_way) {
            this.pay_way = pay_way;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRed_envelopes() {
            return red_envelopes;
        }

        public void setRed_envelopes(String red_envelopes) {
            this.red_envelopes = red_envelopes;
        }

        public String getInstead() {
            return instead;
        }

        public void setInstead(String instead) {
            this.instead = instead;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getDeal_time() {
            return deal_time;
        }

        public void setDeal_time(String deal_time) {
            this.deal_time = deal_time;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public long getControl_time() {
            return control_time;
        }

        public void setControl_time(long control_time) {
            this.control_time = control_time;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getKuaidi_name() {
            return kuaidi_name;
        }

        public void setKuaidi_name(String kuaidi_name) {
            this.kuaidi_name = kuaidi_name;
        }

        public String getKuaidi_number() {
            return kuaidi_number;
        }

        public void setKuaidi_number(String kuaidi_number) {
            this.kuaidi_number = kuaidi_number;
        }

        public AddressBean.DataBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean.DataBean address) {
            this.address = address;
        }

        public List<BuyMedicineBean> getList() {
            return list;
        }

        public void setList(List<BuyMedicineBean> list) {
            this.list = list;
        }
    }
}
