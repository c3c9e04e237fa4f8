/*
 * Holds one response envelope whose data describes an order ready for payment: a success flag, an
 * error code and message, and a DataBean of totals plus a list of line items. Only the nested
 * DataBean and ShopMsgBean implement Serializable, so the order body can be handed between screens
 * while the envelope itself cannot. Accessors only store and return values; nothing is validated,
 * converted or defaulted beyond Java's own 0, false and null.
 */
package com.jalvozo.duhealth.Bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean {

    /**
     * Defaults to 0 when never set, so a 0 cannot tell an unset code from one that was sent.
     */
    private int errorCode;
    private String errorMsg;
    /**
     * Defaults to false, so an envelope whose flag was never set reads as a failure.
     */
    private boolean success;
    /**
     * Null until set, so check it before reaching into the order.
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
     * An order about to be paid; travels to EnsureOrderActivity as "medicineDetail".
     */
    public static class DataBean implements Serializable {

        /**
         * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
         * removing a field changes it, and a stream written under the older shape then fails to
         * load.
         */
        private String order_id;
        private String add_time;
        private String shop_number;
        /**
         * Every money field here, this one included, is a string. Summing or comparing them needs
         * parsing first: "12.50" and "3" give 15.50 only once both are read as decimals.
         */
        private String shop_all_price;
        private String discount_amount;
        private String discount;
        private String red_envelopes;
        private String instead;
        private String freight;
        private String last_pay;
        /**
         * Elements are ShopMsgBean, which is also Serializable. Without that, serializing this
         * DataBean would throw NotSerializableException as soon as the list held any item.
         */
        private List<ShopMsgBean> shop_msg;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getShop_number() {
            return shop_number;
        }

        public void setShop_number(String shop_number) {
            this.shop_number = shop_number;
        }

        public String getShop_all_price() {
            return shop_all_price;
        }

        public void setShop_all_price(String shop_all_price) {
            this.shop_all_price = shop_all_price;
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

        public String getLast_pay() {
            return last_pay;
        }

        public void setLast_pay(String last_pay) {
            this.last_pay = last_pay;
        }

        public List<ShopMsgBean> getShop_msg() {
            return shop_msg;
        }

        public void setShop_msg(List<ShopMsgBean> shop_msg) {
            this.shop_msg = shop_msg;
        }

        /**
         * One line item of the order. It reuses the field name shop_number from the enclosing
         * order, but the two are separate fields on separate objects, and setting one never
         * touches the other.
         */
        public static class ShopMsgBean implements Serializable {

            private String id;
            private String card_id;
            private String goods_name;
            private String spec;
            private String usage;
            private String goods_price;
            /**
             * Kept as a string like every field here, so an absent value stays null rather than
             * "0".
             */
            private String shop_number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCard_id() {
                return card_id;
            }

            public void setCard_id(String card_id) {
                this.card_id = card_id;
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

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getShop_number() {
                return shop_number;
            }

            public void setShop_number(String shop_number) {
                this.shop_number = shop_number;
            }
        }
    }
}
