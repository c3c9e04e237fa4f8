/*
 * Wraps a reply whose data object holds a list of doctor entries, each with a numeric id and
 * service count and text fields for name, card, level, doc_kill, doc_distion, head logo and
 * response rates, inside the error code, message and success envelope. Accessors only store and
 * return values. ListBean is a type of its own, separate from the entry in HotDoctorList even
 * where field names match, so an instance of one cannot be passed where the other is expected.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class DoctorListBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int, so an entry whose id was never set reads as 0 rather than null; a caller
             * cannot tell a missing id from a real id of 0.
             */
            private int doctor_id;
            private String doc_name;
            private String doc_card;
            private String doc_level;
            private String doc_kill;
            private String doc_distion;
            private String head_logo;
            /**
             * Kept as text, not a number, so comparing or sorting by rate needs parsing first;
             * text order differs from numeric order, for example "9" sorts after "10".
             */
            private String response_rates;
            /**
             * Same int default as doctor_id: 0 when never set.
             */
            private int service_num;

            public int getDoctor_id() {
                return doctor_id;
            }

            public void setDoctor_id(int doctor_id) {
                this.doctor_id = doctor_id;
            }

            public String getDoc_name() {
                return doc_name;
            }

            public void setDoc_name(String doc_name) {
                this.doc_name = doc_name;
            }

            public String getDoc_card() {
                return doc_card;
            }

            public void setDoc_card(String doc_card) {
                this.doc_card = doc_card;
            }

            public String getDoc_level() {
                return doc_level;
            }

            public void setDoc_level(String doc_level) {
                this.doc_level = doc_level;
            }

            public String getDoc_kill() {
                return doc_kill;
            }

            public void setDoc_kill(String doc_kill) {
                this.doc_kill = doc_kill;
            }

            public String getDoc_distion() {
                return doc_distion;
            }

            public void setDoc_distion(String doc_distion) {
                this.doc_distion = doc_distion;
            }

            public String getHead_logo() {
                return head_logo;
            }

            public void setHead_logo(String head_logo) {
                this.head_logo = head_logo;
            }

            public String getResponse_rates() {
                return response_rates;
            }

            public void setResponse_rates(String response_rates) {
                this.response_rates = response_rates;
            }

            public int getService_num() {
                return service_num;
            }

            public void setService_num(int service_num) {
                this.service_num = service_num;
            }
        }
    }
}
