/*
 * Carries a list of medicine entries, each with an id, a goods_id, name, spec, remark, price and
 * picture, all as text, inside the error code, message and success envelope. The nested DataBean
 * implements Serializable and holds only Strings, so one entry can be written through Java
 * serialization by itself, while the outer class does not implement it.
 */
package com.jalvozo.duhealth.Bean;

import java.io.Serializable;
import java.util.List;

public class MedicineListBean {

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

    public static class DataBean implements Serializable {

        /**
         * id and goods_id are two separate fields; nothing here ties them together or requires
         * them to be equal, so a lookup must pick the one it means.
         */
        private String id;
        private String goods_id;
        private String goods_name;
        private String spec;
        private String goods_remark;
        /**
         * The price is text; any total requires parsing by the caller, and this class does not
         * check the format.
         */
        private String goods_price;
        private String goods_pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getGoods_remark() {
            return goods_remark;
        }

        public void setGoods_remark(String goods_remark) {
            this.goods_remark = goods_remark;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }
    }
}
