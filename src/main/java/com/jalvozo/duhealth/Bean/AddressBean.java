/*
 * Holds a reply that carries a list of delivery address entries together with an error code, an
 * error message and a success flag. The outer class only stores and returns these values, and each
 * entry is a nested DataBean whose fields are all text. Nothing here validates, orders or
 * de-duplicates the entries, so a list with two entries both flagged as default is kept as given.
 */
package com.jalvozo.duhealth.Bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {

    private int errorCode;
    private String errorMsg;
    /**
     * success is stored apart from errorCode and errorMsg; nothing in this class derives one from
     * another or keeps them consistent.
     */
    private boolean success;
    /**
     * The getter returns this same list reference, not a copy, so changes a caller makes to it are
     * seen by every holder of this bean; it stays null until setData is called.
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

    /**
     * One delivery address; is_default is "1" for the default one, "0" otherwise.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String add_name;
        private String phone;
        private String address_s;
        private String address_c;
        private String address_q;
        private String address_n;
        /**
         * Stored as text rather than a boolean, so a check must compare strings with equals; it is
         * null when never set, which matches neither value the class comment names.
         */
        private String is_default;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdd_name() {
            return add_name;
        }

        public void setAdd_name(String add_name) {
            this.add_name = add_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress_s() {
            return address_s;
        }

        public void setAddress_s(String address_s) {
            this.address_s = address_s;
        }

        public String getAddress_c() {
            return address_c;
        }

        public void setAddress_c(String address_c) {
            this.address_c = address_c;
        }

        public String getAddress_q() {
            return address_q;
        }

        public void setAddress_q(String address_q) {
            this.address_q = address_q;
        }

        public String getAddress_n() {
            return address_n;
        }

        public void setAddress_n(String address_n) {
            this.address_n = address_n;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
