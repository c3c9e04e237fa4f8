/*
 * Holds the response for one prescription order: the usual success, error code and message
 * envelope, and a DataBean joining patient and doctor details, a payment state, a breakdown of
 * amounts and the prescribed items. The nested ShopMsgBean list stores each item under field names
 * that differ from those OrderBean's line items use. Nothing here is Serializable, and no value is
 * checked or converted.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class PrescripeDetail {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Null until set, so check it before reading any nested field.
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
     * pay_status: 1 paid, -1 cancelled, anything else still payable.
     */
    public static class DataBean {

        private String order_id;
        /**
         * A value that was never set reads 0, which the rule above treats as still payable, so a
         * missing field makes the order look open.
         */
        private int pay_status;
        private String name;
        private String add_name;
        private String sex;
        /**
         * Age and sex are held as strings, not numbers, and are stored unchanged.
         */
        private String age;
        private String subject;
        /**
         * Here doctor_msg is a plain string, whereas UserInfo's doctor_msg is a nested object, so
         * the same name maps to different shapes in the two classes.
         */
        private String doctor_msg;
        private String doctor_name;
        private String order_time_add;
        /**
         * money, s_discount, discount, red_envelopes, instead, freight and last_pay are all
         * strings, and nothing here computes one from the others. Any arithmetic on them needs
         * parsing first: "10.5" plus "2" gives 12.5 only once both are read as decimals.
         */
        private String money;
        private String s_discount;
        private String discount;
        private String red_envelopes;
        private String instead;
        private String freight;
        private String last_pay;
        /**
         * Null when never set and possibly empty, so a loop over it needs both checks.
         */
        private List<ShopMsgBean> shop_msg;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAdd_name() {
            return add_name;
        }

        public void setAdd_name(String add_name) {
            this.add_name = add_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getDoctor_msg() {
            return doctor_msg;
        }

        public void setDoctor_msg(String doctor_msg) {
            this.doctor_msg = doctor_msg;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getOrder_time_add() {
            return order_time_add;
        }

        public void setOrder_time_add(String order_time_add) {
            this.order_time_add = order_time_add;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getS_discount() {
            return s_discount;
        }

        public void setS_discount(String s_discount) {
            this.s_discount = s_discount;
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
         * One prescribed item. Its fields are product, concrete, usage, pice and number, where
         * OrderBean's items use goods_name, spec, usage, goods_price and shop_number. Only usage
         * is shared, so moving data between the two needs a field-by-field copy.
         */
        public static class ShopMsgBean {

            private String product;
            private String concrete;
            private String usage;
            /**
             * Stored as a string, like the quantity in number.
             */
            private String pice;
            private String number;

            public String getProduct() {
                return product;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public String getConcrete() {
                return concrete;
            }

            public void setConcrete(String concrete) {
                this.concrete = concrete;
            }

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }

            public String getPice() {
                return pice;
            }

            public void setPice(String pice) {
                this.pice = pice;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
