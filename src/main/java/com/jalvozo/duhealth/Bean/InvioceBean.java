/*
 * Holds a list of invoice entries, each with an id, a numeric type, a title and a phone, inside
 * the error code, message and success envelope. Only the nested DataBean implements Serializable,
 * and its fields are Strings and an int. An entry can therefore go through Java serialization on
 * its own, while the outer reply object cannot.
 */
package com.jalvozo.duhealth.Bean;

import java.io.Serializable;
import java.util.List;

public class InvioceBean {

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

    /**
     * One invoice title; invoice_type is 1 for a person, 2 for a company.
     */
    public static class DataBean implements Serializable {

        private String invoice_id;
        /**
         * A primitive int, so an entry whose type was never set reads 0, which is neither of the
         * two values the class comment gives; code that branches only on 1 and 2 falls through for
         * it.
         */
        private int invoice_type;
        private String invoice_title;
        private String invoice_phone;

        public String getInvoice_id() {
            return invoice_id;
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
        }

        public int getInvoice_type() {
            return invoice_type;
        }

        public void setInvoice_type(int invoice_type) {
            this.invoice_type = invoice_type;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public String getInvoice_phone() {
            return invoice_phone;
        }

        public void setInvoice_phone(String invoice_phone) {
            this.invoice_phone = invoice_phone;
        }
    }
}
