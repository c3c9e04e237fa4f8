/*
 * Holds the detail of one product, with id, name, spec, remark, price, unit, sales and a main
 * picture as text, plus two picture lists, inside the error code, message and success envelope.
 * goods_image is a plain list of strings, while goods_detail wraps each entry in an ImageDetail
 * with one imageUrl field. The two lists are therefore read differently: the first yields strings
 * directly, the second needs getImageUrl on each element. All values pass through unchanged.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class GoodsDetail {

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

        private String goods_id;
        private String goods_name;
        private String goods_spec;
        private String goods_remark;
        /**
         * Price and sales are text, so the caller must parse them before any arithmetic; a
         * standard parse such as Double.parseDouble throws on null or non-numeric text.
         */
        private String goods_price;
        private String goods_unit;
        private String goods_sales;
        private String goods_pic;
        /**
         * Returned by reference and null until set; an empty list means no pictures, while null
         * means the list was never given.
         */
        private List<String> goods_image;
        private List<ImageDetail> goods_detail;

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

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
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

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getGoods_sales() {
            return goods_sales;
        }

        public void setGoods_sales(String goods_sales) {
            this.goods_sales = goods_sales;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public List<String> getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(List<String> goods_image) {
            this.goods_image = goods_image;
        }

        public List<ImageDetail> getGoods_detail() {
            return goods_detail;
        }

        public void setGoods_detail(List<ImageDetail> goods_detail) {
            this.goods_detail = goods_detail;
        }

        /**
         * A wrapper with a single field; getImageUrl returns null when the field was never set,
         * and elements of goods_detail may themselves be null.
         */
        public static class ImageDetail {

            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
