/*
 * Holds a list of prescription orders inside the usual envelope, with data wrapping a single list
 * field. Each ListBean carries the same header fields as PrescripeDetail's DataBean, from order_id
 * to order_time_add, but no pay_status, amounts or items. Values are stored as given and never
 * checked.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class PrescripeListBean {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * Reaching an entry takes getData().getList().get(i), so both data and list need null checks
     * first.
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
     * A wrapper with one list field; the envelope never returns the list directly.
     */
    public static class DataBean {

        /**
         * Null until set, and a null list is a different state from an empty one.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One summary row. It lacks pay_status, so a row alone cannot say whether its order is
         * paid; only PrescripeDetail carries that.
         */
        public static class ListBean {

            /**
             * Same name and type as order_id in PrescripeDetail.DataBean.
             */
            private String order_id;
            private String name;
            private String add_name;
            private String sex;
            private String age;
            private String subject;
            private String doctor_msg;
            private String doctor_name;
            private String order_time_add;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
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
        }
    }
}
