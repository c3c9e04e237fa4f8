/*
 * Wraps a short doctor list whose entries hold a numeric doctor_id and text for name, doc_card and
 * head logo, under the error code, message and success envelope. These four fields share names
 * with the entries in DoctorListBean, but the classes are separate, so converting between them
 * means copying each field by hand.
 */
package com.jalvozo.duhealth.Bean;

import java.util.List;

public class HotDoctorList {

    private int errorCode;
    private String errorMsg;
    private boolean success;
    /**
     * data is a single object, not a list; reaching the entries takes getData then getList, and
     * either step can yield null.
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

    public static class DataBean {

        /**
         * Null until setList; the getter shares this same list with its callers rather than
         * copying it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * An int field, so it is 0 when never set; 0 is both the default and a possible real
             * id.
             */
            private int doctor_id;
            private String doc_name;
            private String doc_card;
            private String head_logo;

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

            public String getHead_logo() {
                return head_logo;
            }

            public void setHead_logo(String head_logo) {
                this.head_logo = head_logo;
            }
        }
    }
}
